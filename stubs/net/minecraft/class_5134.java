// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

/**
 * Nine unregistered attributes, unlike the game's full registered set.
 */
public final class class_5134 {
    public static final class_1320 field_23716 = new class_1320("max_health"), field_23717 = new class_1320("follow_range"),
            field_23719 = new class_1320("movement_speed"), field_23720 = new class_1320("flying_speed"),
            field_23721 = new class_1320("attack_damage"), field_23722 = new class_1320("attack_knockback"),
            field_23724 = new class_1320("armor"), field_47761 = new class_1320("step_height"), SCALE = new class_1320("scale");
}
