// Stand-in for the game's start: a player idles, then moves.
package net.minecraft.client.main;

import com.ji.afkcinematic.cinematic.CinematicManager;
import java.util.List;
import net.minecraft.*;

public class Main {
    /**
     * Unlike the game's entry point, args are ignored and no game starts; it just ticks a fixed
     * scene.
     */
    public static void main(String[] args) {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = new class_746();
        for (int tick = 0; tick <= 1200; tick++) client.method_1574();
        print(client);
        client.field_1724.x = 1;
        client.method_1574();
        print(client);
    }

    static void print(class_310 client) {
        System.out.println(List.of(CinematicManager.getState(), client.field_1690.method_31044(),
                new class_1140().method_4850(class_3419.field_15253), client.field_1724.method_5830(),
                new class_897<>().method_3921(client.field_1724), new class_761().method_3273(),
                new class_761().method_40050(new class_2338(0, 0, 8))));
    }
}
