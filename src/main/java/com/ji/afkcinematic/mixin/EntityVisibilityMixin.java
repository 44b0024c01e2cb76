/*
 * Mixin on class_1297 whose method_5830 returns, for the entity identical to client.field_1724
 * while the state is CINEMATIC_ACTIVE, that entity's method_5829 box grown by 256; all other cases
 * run the original method.
 */
package com.ji.afkcinematic.mixin;

import com.ji.afkcinematic.cinematic.CinematicManager;
import com.ji.afkcinematic.cinematic.CinematicState;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityVisibilityMixin {

    /**
     * 电影模式下扩大本地玩家的可见性包围盒，
     * 使其更容易被视为“可见”并参与渲染。
     */
    @Inject(method = "method_5830", at = @At("HEAD"), cancellable = true)
    private void expandVisibilityBoxInCinematic(CallbackInfoReturnable<class_238> cir) {
        // 如果电影状态激活
        if (CinematicManager.getState() == CinematicState.CINEMATIC_ACTIVE) {
            // The identity test below casts this to Object because the mixin class and
            // field_1724's type are unrelated, which plain == rejects at compile time.
            class_310 client = class_310.method_1551();
            // 如果是本地玩家
            if (client.field_1724 != null && (Object)this == client.field_1724) {
                // 返回向各方向扩展 256 格的包围盒
                // Expands by 256 on every axis, so each side grows by 512 blocks in total.
                cir.setReturnValue(client.field_1724.method_5829().method_1014(256.0D));
            }
        }
    }
}
