// Stand-in for Minecraft's Transformation (class_7179): one channel of a bone's keyframes, with its
// Interpolation (class_7180), Interpolations (class_7181), Target (class_7182) and Targets (class_7183).
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 target, class_7186... keyframes) {
    public interface class_7180 {
        Vector3f apply(Vector3f from, Vector3f to, float delta);
    }

    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public static final class class_7181 {
        public static final class_7180 field_37884 = (from, to, delta) -> new Vector3f(from).lerp(to, delta);
    }

    public static final class class_7183 {
        public static final class_7182 field_37886 = class_630::translate, field_37887 = class_630::rotate;
    }
}
