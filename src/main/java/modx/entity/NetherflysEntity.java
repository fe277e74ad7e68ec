/*
 * Gives the netherflys its constructor, a nether spawn rule and its attributes. Unlike the
 * overworld mobs, it spawns in group field_6302, and the tests expect "netherflys field_6302 49
 * 4-8". createAttributes returns the default mob builder, read by the tests as 20 health and 16
 * for field_23717.
 */
package modx.entity;

import java.util.function.Predicate;

import modx.init.ModxModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Nether mob with the default mob attributes.
 */
public class NetherflysEntity extends class_1588 {
	public NetherflysEntity(class_1299<NetherflysEntity> type, class_1937 world) {
		super(type, world);
	}

	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_nether")));

	/**
	 * Reads ModxModEntities.NETHERFLYS when called, so that field must already hold the registered
	 * type.
	 */
	public static void init() {
		// Spawn weight 49, in groups of 4 to 8, in biomes tagged is_nether.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, ModxModEntities.NETHERFLYS, 49, 4, 8);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828();
	}
}
