// Stand-in for Minecraft's EntityNavigation (class_1408): idle until given a target, which it hands to the
// mob's move control; the stand-in world has no terrain to path around.
package net.minecraft;

public class class_1408 {
    protected final class_1308 mob;
    public class_243 target;

    public class_1408(class_1308 mob, class_1937 world) {
        this.mob = mob;
    }

    public void startMovingTo(double x, double y, double z, double speed) {
        target = new class_243(x, y, z);
        mob.field_6207.moveTo(x, y, z, speed);
    }

    public void stop() {
        target = null;
    }

    /**
     * Stays busy until stop(); Minecraft goes idle once the path finishes.
     */
    public boolean method_6357() {
        return target == null;
    }
}
