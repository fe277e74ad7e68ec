// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    public boolean method_7886(class_1799 stack) {
        // Always false here; Minecraft gives enchanted stacks a glint.
        return false;
    }

    public static class class_1793 {
    }
}
