/*
 * A hostile flying mob added to overworld biomes that attacks in melee, wanders in three
 * dimensions at 0.8 speed, retaliates against attackers, and drops one block item on death. It
 * shares EnderbirdEntity's flight setup: bird navigation, a gravity-free flight control,
 * no-gravity forced after every movement tick, and no fall damage. It is not rideable, has no
 * extra damage immunities and can spawn only where its box is clear.
 */
package modx.entity;

import java.util.function.Predicate;

import modx.init.ModxModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class FlysEntity extends class_1588 {
	public FlysEntity(class_1299<FlysEntity> type, class_1937 world) {
		super(type, world);
		// Gives no experience on death and keeps AI enabled.
		field_6194 = 0;
		method_5977(false);
		// The flight control allows up to 10° of pitch change per tick and flies without gravity.
		this.field_6207 = new class_1331(this, 10, true);
	}

	@Override
	protected class_1408 method_5965(class_1937 world) {
		return new class_1407(this, world);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Attacks at 1.2 times speed. A hit needs the cooldown ready, the target in sight, and a
		// squared distance below own width squared plus the target's width.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()) && this.field_6503.method_5985().method_6369(entity);
			}
		});
		// Wanders at 0.8 speed toward a random point within ±16 blocks on every axis.
		this.field_6201.method_6277(2, new class_1379(this, 0.8, 20) {
			@Override
			protected class_243 method_6302() {
				class_5819 random = FlysEntity.this.method_59922();
				double dir_x = FlysEntity.this.method_23317() + ((random.method_43057() * 2 - 1) * 16);
				double dir_y = FlysEntity.this.method_23318() + ((random.method_43057() * 2 - 1) * 16);
				double dir_z = FlysEntity.this.method_23321() + ((random.method_43057() * 2 - 1) * 16);
				return new class_243(dir_x, dir_y, dir_z);
			}
		});
		// Retaliation goal in the target selector: whatever last hurt it becomes the target.
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		this.method_5775(serverLevel, new class_1799(class_2246.field_10566));
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	/**
	 * No fall damage is ever taken.
	 */
	@Override
	public boolean method_5747(double fallDistance, float multiplier, class_1282 source) {
		return false;
	}

	/**
	 * Spawning is allowed only where the entity's box overlaps no other entity.
	 */
	@Override
	public boolean method_5957(class_4538 world) {
		return world.method_8606(this);
	}

	/**
	 * Empty, so the inherited fall bookkeeping never runs.
	 */
	@Override
	protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
	}

	/**
	 * Ignores the argument and always keeps no-gravity on.
	 */
	@Override
	public void method_5875(boolean ignored) {
		super.method_5875(true);
	}

	/**
	 * Re-applies no-gravity after every movement tick.
	 */
	@Override
	public void method_6007() {
		super.method_6007();
		this.method_5875(true);
	}

	/**
	 * Selects biomes in the minecraft:is_overworld tag.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")));

	/**
	 * Adds the spawn with weight 49 in groups of 4 to 8. ModxModEntities.FLYS must be set before
	 * this runs.
	 */
	public static void init() {
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6294, ModxModEntities.FLYS, 49, 4, 8);
	}

	/**
	 * Slower than EnderbirdEntity, with speed 0.5 and flying speed 0.5. It adds attack knockback
	 * of 0.4.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.5);
		builder = builder.method_26868(class_5134.field_23716, 8);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 17);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_23722, 0.4);
		builder = builder.method_26868(class_5134.field_23720, 0.5);
		return builder;
	}
}
