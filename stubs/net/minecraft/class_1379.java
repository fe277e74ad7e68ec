// Stand-in for Minecraft's WanderAroundGoal (class_1379): sends the mob's navigation to its wander target.
package net.minecraft;

public class class_1379 extends class_1352 {
    protected final class_1308 mob;
    private final double speed;

    public class_1379(class_1308 mob, double speed, int chance) {
        this.mob = mob;
        this.speed = speed;
    }

    /** The stand-in world has no ground to pick a target on, so only an override finds one. */
    protected class_243 method_6302() {
        return null;
    }

    public void start() {
        class_243 target = method_6302();
        if (target != null) {
            mob.method_5942().startMovingTo(target.x(), target.y(), target.z(), speed);
        }
    }
}
