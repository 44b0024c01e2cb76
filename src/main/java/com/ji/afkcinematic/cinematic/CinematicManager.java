/*
 * Compares the player's position, yaw and pitch with the previous tick's values. After 1200
 * unchanged ticks in a row it enters CINEMATIC_ACTIVE, starts the cinematic camera and halves the
 * vanilla music multiplier. The next change, or a missing player or world, undoes all three.
 */
package com.ji.afkcinematic.cinematic;

import com.ji.afkcinematic.music.CinematicMusicManager;

import java.util.List;

import net.minecraft.class_310;

public class CinematicManager {
    private static CinematicState state = CinematicState.NORMAL;
    private static int idleTicks;
    private static List<Object> lastPose;

    public static CinematicState getState() {
        return state;
    }

    // 每个客户端 tick 调用：60 秒（1200 tick）无操作则进入电影模式
    public static void tick() {
        class_310 client = class_310.method_1551();
        var player = client.field_1724;
        // A missing player or world gives a null pose, which never counts as idle.
        List<Object> pose = player == null || client.field_1687 == null ? null
                : List.of(player.method_19538(), player.method_36454(), player.method_36455());
        boolean idle = pose != null && pose.equals(lastPose);
        lastPose = pose;

        if (!idle) {
            idleTicks = 0;
            if (state == CinematicState.CINEMATIC_ACTIVE) {
                state = CinematicState.NORMAL;
                CinematicCameraManager.deactivate();
                CinematicMusicManager.vanillaMusicVolumeMultiplier = 1.0F;
            }
        } else if (++idleTicks >= 1200 && state == CinematicState.NORMAL) {
            state = CinematicState.CINEMATIC_ACTIVE;
            CinematicCameraManager.activate();
            CinematicMusicManager.vanillaMusicVolumeMultiplier = 0.5F;
        }
    }
}
