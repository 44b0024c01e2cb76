/*
 * Ticks the shared client and checks the cinematic mode and its visible effects: long idling turns
 * it on, turning or moving ends it at once, and no player keeps it off. The second test captures
 * standard output around the TestBinding, TestMusic and TestType probes and checks what they
 * print.
 */
package com.ji.afkcinematic;

import static org.junit.jupiter.api.Assertions.*;

import com.ji.afkcinematic.cinematic.*;
import java.io.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class CinematicTest {
    /**
     * method_1551 hands out one shared instance, so fields set here persist between tests.
     */
    final class_310 client = class_310.method_1551();
    final class_746 player = new class_746();
    final class_1297 other = new class_1297();
    final class_761 world = new class_761();

    /**
     * Each method_1574 call reaches CinematicManager.tick through ClientTickMixin. Afterwards
     * every mode-dependent effect must match, while field_15250 volume, the other entity and z 64
     * stay unchanged either way.
     */
    void assertCinematicAfter(int ticks, boolean on) {
        for (int i = 0; i < ticks; i++) client.method_1574();
        assertEquals(on, CinematicManager.getState() == CinematicState.CINEMATIC_ACTIVE);
        assertEquals(on ? class_5498.field_26665 : class_5498.field_26664, client.field_1690.method_31044());
        assertEquals(on ? 0.5F : 1.0F, new class_1140().method_4850(class_3419.field_15253));
        assertEquals(1.0F, new class_1140().method_4850(class_3419.field_15250));
        assertEquals(player.method_5829().method_1014(on ? 256 : 0), player.method_5830());
        assertEquals(other.method_5829(), other.method_5830());
        assertEquals(on, new class_897<>().method_3921(player));
        assertFalse(new class_897<>().method_3921(other));
        assertEquals(!on, world.method_3273());
        assertEquals(on, world.method_40050(new class_2338(0, 0, 63)));
        assertFalse(world.method_40050(new class_2338(0, 0, 64)));
    }

    @Test
    void awayStartsCinematicAndActivityEndsIt() {
        client.field_1687 = new class_638();
        client.field_1724 = player;
        // The first tick is expected to record a new pose, so 1200 calls leave idleTicks at 1199
        // and the next call reaches 1200.
        assertCinematicAfter(1200, false);
        assertCinematicAfter(1, true);
        // A yaw change alone counts as activity, so the 1200-then-1 pattern repeats.
        player.yaw = 90;
        assertCinematicAfter(1200, false);
        assertCinematicAfter(1, true);
        player.x = 5;
        assertCinematicAfter(1, false);
        // A null player gives a null pose, which is never idle, so 3000 ticks keep the mode off.
        client.field_1724 = null;
        assertCinematicAfter(3000, false);
    }

    @Test
    void probesPrintWhatTheGameHolds() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        TestBinding.test();
        // With soundManager still null, the binding probe must print nothing.
        assertEquals("", printed.toString());
        client.soundManager = new class_1144();
        TestBinding.test();
        TestMusic.test();
        TestType.check();
        System.setOut(out);
        assertTrue(printed.toString().contains("Method: hashCode\n"));
        assertTrue(printed.toString().endsWith("\nnet.minecraft.class_3414\n"));
    }
}
