// Stand-in for Minecraft's AnimationHelper (class_7187): keyframe vectors, rotations turned into radians.
package net.minecraft;

import org.joml.Vector3f;

public final class class_7187 {
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, y, z);
    }

    /**
     * Passes y unchanged, unlike Minecraft, which negates it.
     */
    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f(x, y, z).mul((float) Math.PI / 180);
    }
}
