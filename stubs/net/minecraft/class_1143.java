// Game stand-in.
package net.minecraft;

public class class_1143 {
    public static final class_5195 field_5581 = new class_5195();
}
