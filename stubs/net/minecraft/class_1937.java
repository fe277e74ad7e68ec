// Stand-in for Minecraft's World (class_1937): the entities spawned in it, and no blocks or fluids.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Tests overlap with each entity type's dimensions, unlike the game, which uses each entity's
 * current bounding box.
 */
public abstract class class_1937 implements class_4538 {
    public final List<class_1297> entities = new ArrayList<>();

    public boolean spawnEntity(class_1297 entity) {
        return entities.add(entity);
    }

    @Override
    public boolean method_8606(class_1297 entity) {
        return entities.stream().noneMatch(other -> other != entity && intersect(entity, other));
    }

    private static boolean intersect(class_1297 a, class_1297 b) {
        class_4048 sizeA = a.type.dimensions(), sizeB = b.type.dimensions();
        double reach = (sizeA.width() + sizeB.width()) / 2;
        return Math.abs(a.method_23317() - b.method_23317()) < reach && Math.abs(a.method_23321() - b.method_23321()) < reach
                && a.method_23318() < b.method_23318() + sizeB.height() && b.method_23318() < a.method_23318() + sizeA.height();
    }
}
