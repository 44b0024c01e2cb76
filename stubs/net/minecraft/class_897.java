// Game stand-in.
package net.minecraft;

public class class_897<T extends class_1297> {
    public boolean method_3921(T entity) { return false; }
}
