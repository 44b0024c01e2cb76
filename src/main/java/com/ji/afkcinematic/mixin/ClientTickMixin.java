/*
 * Weaves a call to CinematicManager.tick into class_310's method_1574 at its tail, just before
 * that method returns, so the idle check runs once per call after the method's own work.
 */
package com.ji.afkcinematic.mixin;

import com.ji.afkcinematic.cinematic.CinematicManager;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class ClientTickMixin {

    /**
     * 每个客户端 tick 结束时检查是否挂机。
     */
    @Inject(method = "method_1574", at = @At("TAIL"))
    private void onClientTick(CallbackInfo ci) {
        CinematicManager.tick();
    }
}
