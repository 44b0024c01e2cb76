/*
 * Mixin on class_761 that, while CINEMATIC_ACTIVE, makes method_3273 read client.field_1730 as
 * false and makes method_40050 answer true for positions whose center is within 64 blocks of
 * field_1724.
 */
package com.ji.afkcinematic.mixin;

import com.ji.afkcinematic.cinematic.CinematicManager;
import com.ji.afkcinematic.cinematic.CinematicState;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_761.class)
public class WorldRendererMixin {

    /**
     * Only reads of field_1730 inside method_3273 are replaced; the field keeps its value, and
     * outside the active state the real value passes through unchanged.
     */
    @Redirect(method = "method_3273", at = @At(value = "FIELD", target = "Lnet/minecraft/class_310;field_1730:Z"))
    private boolean disableOcclusionCullingInCinematic(class_310 client) {
        if (CinematicManager.getState() == CinematicState.CINEMATIC_ACTIVE) return false;
        return client.field_1730;
    }

    /**
     * 电影模式下，玩家附近的位置直接视为渲染就绪
     */
    @Inject(method = "method_40050", at = @At("HEAD"), cancellable = true)
    private void forcePlayerRenderingReady(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        if (CinematicManager.getState() == CinematicState.CINEMATIC_ACTIVE) {
            class_310 client = class_310.method_1551();
            if (client.field_1724 != null) {
                // 方块中心点到玩家位置的距离平方
                double distSq = client.field_1724.method_5707(class_243.method_24953(pos));

                // 64 格范围内直接返回就绪
                // (64^2 = 4096)
                if (distSq < 4096) {
                    // Example: a center 60 blocks away gives 3600 < 4096, so true; exactly 64
                    // blocks gives 4096, not less, so the original method runs.
                    cir.setReturnValue(true);
                }
            }
        }
    }
}
