// Stand-in for Minecraft's EntityType (class_1299) and its Builder (class_1300): an id, the factory that
// creates the entity in a world, its spawn group, size and fire immunity.
package net.minecraft;

public record class_1299<T extends class_1297>(class_2960 id, class_4049<T> factory, class_1311 spawnGroup,
        class_4048 dimensions, boolean fireImmune) {

    /** A type of the game's own that nothing creates through a factory. */
    static <T extends class_1297> class_1299<T> of(String id, float width, float height) {
        return new class_1299<>(class_2960.method_60654(id), null, class_1311.MISC, new class_4048(width, height), false);
    }

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = new class_4048(0.6F, 1.8F);
        private boolean fireImmune;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        /** Tracking is the network's business, which the stand-in has none of. */
        public class_1300<T> method_27299(int maxTrackingRange) { return this; }
        public class_1300<T> method_27300(int trackingTickInterval) { return this; }

        public class_1300<T> method_19947() {
            fireImmune = true;
            return this;
        }

        public class_1300<T> method_17687(float width, float height) {
            dimensions = new class_4048(width, height);
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(key.value(), factory, spawnGroup, dimensions, fireImmune);
        }
    }
}
