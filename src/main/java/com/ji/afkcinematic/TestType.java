/*
 * Prints the runtime class name of class_3417.field_14681 to standard output.
 */
package com.ji.afkcinematic;

import net.minecraft.class_3417;

public class TestType {
    public static void check(){
        System.out.println(class_3417.field_14681.getClass().getName());
    }
}
