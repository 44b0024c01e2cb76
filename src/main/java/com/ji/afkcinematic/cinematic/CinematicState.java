/*
 * The two modes CinematicManager moves between as the player idles or acts.
 */
package com.ji.afkcinematic.cinematic;

public enum CinematicState {
    NORMAL,
    CINEMATIC_ACTIVE
}
