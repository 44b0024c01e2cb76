package com.ji.afkcinematic.mixin;

import com.ji.afkcinematic.music.CinematicMusicManager;

import net.minecraft.class_1140;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1140.class)
public class SoundSystemMixin {

    /**
     * 核心方法：method_4850
     * 对应：float method_4850(class_3419 arg)
     * 作用：当游戏询问“音乐”音量是多少时，我们拦截并修改返回值。
     */
    @Inject(method = "method_4850", at = @At("RETURN"), cancellable = true)
    private void onGetSoundVolume(class_3419 category, CallbackInfoReturnable<Float> cir) {
        // 检查：是不是在问“音乐”类别？
        if (category == class_3419.field_15253) {

            // 获取：游戏原本计算好的音量
            float original = cir.getReturnValue();

            // 覆盖：应用我们的倍率
            // Injected at RETURN, so the multiplier scales the already computed volume; a
            // multiplier of 0.5 turns 0.8 into 0.4.
            cir.setReturnValue(original * CinematicMusicManager.vanillaMusicVolumeMultiplier);
        }
    }
}
