/*
 * Shared static state, written only by CinematicManager on entering or leaving cinematic mode.
 */
package com.ji.afkcinematic.music;

public class CinematicMusicManager {
    // 原版音乐音量倍率：电影模式下为 0.5
    public static float vanillaMusicVolumeMultiplier = 1.0F;
}
