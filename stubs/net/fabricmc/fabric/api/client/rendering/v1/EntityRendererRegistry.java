// Stand-in for Fabric API's EntityRendererRegistry: the renderer factory of each entity type, built into a
// renderer as the game's renderer manager does.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    public static <E extends class_1308> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    /**
     * Fabric API has only register; create is this stub's.
     */
    @SuppressWarnings("unchecked")
    public static <E extends class_1308> class_927<E, ?, ?> create(class_1299<E> type) {
        return ((class_5617<E>) FACTORIES.get(type)).create(new class_5617.class_5618());
    }
}
