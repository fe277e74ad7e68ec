// Stand-in for Minecraft's ModelPart (class_630): named children, and a pivot and rotation that start at
// the part's ModelTransform and can be put back to it.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

/**
 * Has no scale or visibility fields, unlike the game's ModelPart, so only the pivot and rotation
 * are reset.
 */
public final class class_630 {
    public final class_5603 defaultTransform;
    private final Map<String, class_630> children;
    public float originX, originY, originZ, pitch, yaw, roll;

    class_630(class_5603 defaultTransform, Map<String, class_630> children) {
        this.defaultTransform = defaultTransform;
        this.children = children;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        originX = defaultTransform.x();
        originY = defaultTransform.y();
        originZ = defaultTransform.z();
        pitch = defaultTransform.pitch();
        yaw = defaultTransform.yaw();
        roll = defaultTransform.roll();
    }

    public class_5603 getTransform() {
        return new class_5603(originX, originY, originZ, pitch, yaw, roll);
    }

    void translate(Vector3f offset) {
        originX += offset.x;
        originY += offset.y;
        originZ += offset.z;
    }

    void rotate(Vector3f angles) {
        pitch += angles.x;
        yaw += angles.y;
        roll += angles.z;
    }
}
