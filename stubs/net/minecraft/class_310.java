// Game stand-in.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_315 field_1690 = new class_315();
    public boolean field_1730 = true;
    public class_1144 soundManager;

    public static class_310 method_1551() { return INSTANCE; }
    public class_1144 method_1483() { return soundManager; }
    /**
     * Empty here, unlike the game's method, which does real tick work.
     */
    public void method_1574() {}
}
