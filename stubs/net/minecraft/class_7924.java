// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries.
package net.minecraft;

/**
 * Five keys only, unlike the game's RegistryKeys with every registry.
 */
public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = root("item");
    public static final class_5321<class_2378<class_1959>> field_41236 = root("worldgen/biome");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = root("entity_type");
    public static final class_5321<class_2378<class_8110>> DAMAGE_TYPE = root("damage_type");
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = root("item_group");

    private static <T> class_5321<class_2378<T>> root(String id) {
        return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(id));
    }
}
