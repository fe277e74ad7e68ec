// Stand-in for Minecraft's AreaEffectCloudEntity (class_1295), a lingering effect cloud.
package net.minecraft;

public class class_1295 extends class_1297 {
    public class_1295(class_1937 world) {
        super(class_1299.of("area_effect_cloud", 6F, 0.5F), world);
    }
}
