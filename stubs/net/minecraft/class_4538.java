// Stand-in for Minecraft's WorldView (class_4538), with CollisionView's entity check.
package net.minecraft;

public interface class_4538 {
    boolean method_8606(class_1297 entity);
}
