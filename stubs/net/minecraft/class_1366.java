// Stand-in for Minecraft's MeleeAttackGoal (class_1366): hits its target when it can attack it, then cools
// down.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1308 field_6503;
    private int cooldown;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        field_6503 = mob;
    }

    protected boolean method_28347() {
        return cooldown <= 0;
    }

    protected boolean method_53715(class_1309 target) {
        // Within 2 blocks centre to centre; Minecraft checks hitbox reach.
        return method_28347() && field_6503.method_5858(target) < 4 && field_6503.method_5985().method_6369(target);
    }

    /** One tick of the goal against the target: the hit lands with the mob's attack damage. */
    public void tick(class_1309 target) {
        cooldown = Math.max(cooldown - 1, 0);
        if (method_53715(target)) {
            cooldown = 20;
            target.method_64397((class_3218) field_6503.method_37908(), new class_1282(class_8111.MOB_ATTACK, field_6503),
                    (float) field_6503.method_45325(class_5134.field_23721));
        }
    }
}
