// Stand-in for Minecraft's MobVisibilityCache (class_1413). The stand-in world has no blocks, so a mob sees
// every entity in its own world and none in another.
package net.minecraft;

public class class_1413 {
    private final class_1308 mob;

    public class_1413(class_1308 mob) {
        this.mob = mob;
    }

    public boolean method_6369(class_1297 entity) {
        return entity.method_37908() == mob.method_37908();
    }
}
