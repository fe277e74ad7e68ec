// Stand-in for Minecraft's ItemStack (class_1799) of an item or a block.
package net.minecraft;

public record class_1799(class_1935 item) {
    public static final class_1799 EMPTY = new class_1799(null);
}
