// Game stand-in.
package net.minecraft;

public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    public class_238 method_1014(double v) { return new class_238(x1 - v, y1 - v, z1 - v, x2 + v, y2 + v, z2 + v); }
}
