// Stand-in for Minecraft's Biome (class_1959), named only by its tags.
package net.minecraft;

public final class class_1959 {
}
