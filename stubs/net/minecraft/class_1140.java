// Game stand-in: all volumes at 1.0.
package net.minecraft;

public class class_1140 {
    public float method_4850(class_3419 category) { return 1.0F; }
}
