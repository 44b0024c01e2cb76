// Game stand-in.
package net.minecraft;

public class class_2382 {
    public int x, y, z;
}
