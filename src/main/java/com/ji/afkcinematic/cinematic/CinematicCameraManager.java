/*
 * Swaps the perspective in field_1690 to class_5498.field_26665 and back, saving the prior one in
 * a static field; deactivate restores only after an activate that passed its null check.
 */
package com.ji.afkcinematic.cinematic;

import net.minecraft.class_310;
import net.minecraft.class_5498;

public class CinematicCameraManager {
    private static class_5498 previousPerspective;

    // 启动电影摄像机
    public static void activate() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1687 == null) return;

        // 保存当前视角，退出时恢复
        previousPerspective = client.field_1690.method_31044();
        // 切换到电影模式使用的视角
        client.field_1690.method_31043(class_5498.field_26665);
    }

    // 停止电影摄像机（恢复原视角）
    public static void deactivate() {
        class_310 client = class_310.method_1551();
        // The saved value is never cleared afterward.
        if (previousPerspective != null) {
            client.field_1690.method_31043(previousPerspective);
        }
    }
}
