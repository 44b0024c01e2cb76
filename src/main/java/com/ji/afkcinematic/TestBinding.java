/*
 * Prints every public method name of method_1483's result's runtime class to standard output,
 * skipping a null result.
 */
package com.ji.afkcinematic;

public class TestBinding {
    public static void test(){
        net.minecraft.class_310 client = net.minecraft.class_310.method_1551();
        if(client.method_1483() != null){
            for(java.lang.reflect.Method m : client.method_1483().getClass().getMethods()){
                System.out.println("Method: " + m.getName());
            }
        }
    }
}
