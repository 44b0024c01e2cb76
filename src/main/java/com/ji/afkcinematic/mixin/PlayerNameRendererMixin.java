/*
 * Mixin on class_897 that makes method_3921 return true at once for the entity identical to
 * client.field_1724 while the state is CINEMATIC_ACTIVE; otherwise the original method decides.
 */
package com.ji.afkcinematic.mixin;

import com.ji.afkcinematic.cinematic.CinematicManager;
import com.ji.afkcinematic.cinematic.CinematicState;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_897.class)
public abstract class PlayerNameRendererMixin<T extends class_1297> {

    /**
     * 电影模式下强制渲染本地玩家的名字标签。
     */
    @Inject(method = "method_3921", at = @At("HEAD"), cancellable = true)
    private void forceShowLocalPlayerName(T entity, CallbackInfoReturnable<Boolean> cir) {
        if (CinematicManager.getState() == CinematicState.CINEMATIC_ACTIVE) {
            class_310 client = class_310.method_1551();
            // 如果是自己，强制返回 true
            if (entity == client.field_1724) {
                // Set at HEAD, this skips all of the original's checks; a null field_1724 matches
                // only a null entity.
                cir.setReturnValue(true);
            }
        }
    }
}
