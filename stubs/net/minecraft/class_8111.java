// Stand-in for Minecraft's DamageTypes (class_8111): the keys of the damage types.
package net.minecraft;

/**
 * Twelve keys only, unlike the game's DamageTypes with every vanilla damage type.
 */
public final class class_8111 {
    public static final class_5321<class_8110> field_42335 = of("in_fire"), field_42345 = of("fall"), field_42344 = of("cactus"),
            field_42342 = of("drown"), field_42336 = of("lightning_bolt"), field_42331 = of("explosion"),
            field_42332 = of("player_explosion"), field_42357 = of("falling_anvil"), field_42351 = of("dragon_breath"),
            field_42350 = of("wither"), field_42327 = of("wither_skull"), MOB_ATTACK = of("mob_attack");

    private static class_5321<class_8110> of(String id) {
        return class_5321.method_29179(class_7924.DAMAGE_TYPE, class_2960.method_60654(id));
    }
}
