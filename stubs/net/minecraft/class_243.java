// Game stand-in.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public static class_243 method_24953(class_2382 p) { return new class_243(p.x + 0.5, p.y + 0.5, p.z + 0.5); }
}
