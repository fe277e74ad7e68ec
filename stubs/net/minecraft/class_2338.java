// Stand-in for Minecraft's BlockPos (class_2338).
package net.minecraft;

public final class class_2338 {
}
