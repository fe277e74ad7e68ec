// Stand-in for Minecraft's Items (class_1802): the items the mod drops, and item registration.
package net.minecraft;

import java.util.function.Function;

/**
 * Holds only two items, unlike the game's Items, which registers every vanilla item.
 */
public final class class_1802 {
    public static final class_1792 field_8477 = method_63747(vanilla("diamond"), class_1792::new);
    public static final class_1792 field_22021 = method_63747(vanilla("netherite_scrap"), class_1792::new);

    public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory) {
        return class_2378.method_10230(class_7923.ITEM, key.value(), factory.apply(new class_1792.class_1793()));
    }

    private static class_5321<class_1792> vanilla(String id) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id));
    }
}
