/*
 * Reads static class_1143.field_5581 into a local Object and returns.
 */
package com.ji.afkcinematic;

import net.minecraft.class_1143;

public class TestMusic {
    public static void test(){
        Object music = class_1143.field_5581;
    }
}
