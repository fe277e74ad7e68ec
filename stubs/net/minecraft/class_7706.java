// Stand-in for Minecraft's ItemGroups (class_7706): the keys of the creative tabs.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40197 = of("functional"), field_40205 = of("spawn_eggs");

    private static class_5321<class_1761> of(String id) {
        return class_5321.method_29179(class_7924.ITEM_GROUP, class_2960.method_60654(id));
    }
}
