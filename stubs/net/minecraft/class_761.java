// Game stand-in.
package net.minecraft;

public class class_761 {
    public boolean method_3273() { return class_310.method_1551().field_1730; }
    public boolean method_40050(class_2338 pos) { return false; }
}
