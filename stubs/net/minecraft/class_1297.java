// Game stand-in.
package net.minecraft;

public class class_1297 {
    public double x, y, z;
    public float yaw, pitch;

    public class_243 method_19538() { return new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public class_238 method_5830() { return method_5829(); }
    public double method_5707(class_243 v) { return Math.pow(x - v.x(), 2) + Math.pow(y - v.y(), 2) + Math.pow(z - v.z(), 2); }
}
