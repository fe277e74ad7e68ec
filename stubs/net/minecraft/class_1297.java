// Stand-in for Minecraft's Entity (class_1297): position, rotation, velocity, passengers and its world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private final class_5819 random = new class_5819(System.nanoTime());
    private final List<class_1297> passengers = new ArrayList<>();
    private class_243 velocity = new class_243(0, 0, 0);
    private double x, y, z;
    private float yaw, pitch;
    private boolean noGravity;
    public double field_6014, field_5969;
    public float field_5982;
    /** Set by the host: the stand-in world has no fluids of its own. */
    public boolean touchingWater;
    public int age;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    protected void method_5710(float yaw, float pitch) {
        method_36456(yaw % 360);
        method_36457(pitch % 360);
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5799() { return touchingWater; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean hasNoGravity() { return noGravity; }
    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return random; }
    public float method_17681() { return type.dimensions().width(); }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5659(class_1927 explosion) { return false; }

    /**
     * Empty in this stub, where the game's entity tracks fall distance and lands on the block
     * through this.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 pos) {
    }

    public List<class_1297> method_5685() { return passengers; }
    public boolean method_5782() { return !passengers.isEmpty(); }

    /**
     * Always succeeds and adds the passenger again even if it already rides, where the game checks
     * whether riding is allowed and may refuse.
     */
    public boolean method_5804(class_1297 mount) {
        mount.passengers.add(this);
        mount.updatePassengerPosition(this);
        return true;
    }

    /**
     * Puts the seat at the top of the box, where the game reads the type's attachment points.
     */
    protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scale) {
        return new class_243(0, dimensions.height() * scale, 0);
    }

    /** Seats the passenger at this entity's attachment point. */
    protected void updatePassengerPosition(class_1297 passenger) {
        class_243 seat = method_52533(passenger, type.dimensions(), 1).method_1031(x, y, z);
        passenger.setPosition(seat.x(), seat.y(), seat.z());
    }

    /**
     * Drops even an empty stack, at the exact position, where the game skips empty stacks.
     */
    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.spawnEntity(item);
        return item;
    }
}
