// Stand-in for Minecraft's LivingEntity (class_1309): attributes from the type's defaults, health, damage
// and death, movement input and the limb animator.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    public final class_8080 field_42108 = new class_8080();
    public float field_6283, field_6241;
    public float forwardSpeed, sidewaysSpeed, upwardSpeed;
    private float movementSpeed;
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 defaults = FabricDefaultAttributeRegistry.get(type);
        if (defaults == null) {
            throw new IllegalStateException("No default attributes for " + type.id());
        }
        defaults.values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        health = (float) method_45325(class_5134.field_23716);
    }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public double method_45325(class_1320 attribute) { return attributes.get(attribute).method_6194(); }
    public float method_17825() { return (float) method_45325(class_5134.SCALE); }
    public float getHealth() { return health; }
    public float getMovementSpeed() { return movementSpeed; }
    public void method_6125(float speed) { movementSpeed = speed; }
    public boolean method_6094() { return false; }
    public class_1799 method_5998(class_1268 hand) { return class_1799.EMPTY; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }

    /**
     * Takes the raw amount off the health, where the game's damage also weighs armor,
     * invulnerability ticks and more.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (health <= 0) {
            return false;
        }
        health = Math.max(health - amount, 0);
        if (health == 0) {
            method_6099(world, source, source.method_5526() instanceof class_1657);
        }
        return true;
    }

    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
    }

    public boolean method_5747(double fallDistance, float multiplier, class_1282 source) {
        // Uses a fixed safe distance of 3, where the game reads it from an attribute; a fall of
        // 5.5 with multiplier 1 gives ceil(2.5) = 3 damage.
        float amount = (float) Math.ceil((fallDistance - 3) * multiplier);
        return amount > 0 && method_64397((class_3218) method_37908(), source, amount);
    }

    public void method_6007() {
        age++;
        method_6091(new class_243(sidewaysSpeed, upwardSpeed, forwardSpeed));
    }

    /** Moves by the input (strafe, up, forward) turned by the yaw and scaled by the movement speed. */
    public void method_6091(class_243 input) {
        field_6014 = method_23317();
        field_5969 = method_23321();
        double sin = Math.sin(Math.toRadians(method_36454())), cos = Math.cos(Math.toRadians(method_36454()));
        // Applies a fixed 0.08 fall and 0.91 drag on every axis with no blocks to hit, where the
        // game's travel also weighs ground friction, fluids and collisions.
        class_243 v = method_18798().method_1031((input.x() * cos - input.z() * sin) * movementSpeed,
                input.y() * movementSpeed - (hasNoGravity() ? 0 : 0.08), (input.z() * cos + input.x() * sin) * movementSpeed);
        setPosition(method_23317() + v.x(), method_23318() + v.y(), method_23321() + v.z());
        method_18799(new class_243(v.x() * 0.91, v.y() * 0.91, v.z() * 0.91));
        method_5685().forEach(this::updatePassengerPosition);
        method_29242(false);
    }

    protected void method_29242(boolean flutter) {
        float moved = (float) Math.hypot(method_23317() - field_6014, method_23321() - field_5969) * 4;
        field_42108.updateLimbs(Math.min(moved, 1), 0.4F);
    }
}
