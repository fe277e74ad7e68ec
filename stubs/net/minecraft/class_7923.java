// Stand-in for Minecraft's Registries (class_7923): sound events, entity types and items.
package net.minecraft;

/**
 * Registers only two sounds, unlike the game's full sound event registry.
 */
public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> ITEM = new class_2378<>();

    static {
        for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"}) {
            class_2960 id = class_2960.method_60654(sound);
            class_2378.method_10230(field_41172, id, new class_3414(id));
        }
    }
}
