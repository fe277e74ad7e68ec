/*
 * A hostile flying mob added to End biomes that attacks in melee, wanders in three dimensions,
 * strikes back at whatever hurt it, and can be ridden. It uses bird navigation and a flight move
 * control. It forces no-gravity after every movement tick and skips fall handling, so it hovers. A
 * long list of damage types and explosions leave it unharmed. Right-clicking mounts the player,
 * and ridden travel follows the same rider logic as BoatfastEntity. init must run once at startup
 * to register the spawn.
 */
package modx.entity;

import java.util.function.Predicate;

import modx.init.ModxModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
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
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class EnderbirdEntity extends class_1588 {
	public EnderbirdEntity(class_1299<EnderbirdEntity> type, class_1937 world) {
		super(type, world);
		// Gives 30 experience points on death and keeps AI enabled. The flight control allows up
		// to 10° of pitch change per tick and flies without gravity.
		field_6194 = 30;
		method_5977(false);
		this.field_6207 = new class_1331(this, 10, true);
	}

	/**
	 * Bird navigation plans paths through the air instead of along the ground.
	 */
	@Override
	protected class_1408 method_5965(class_1937 world) {
		return new class_1407(this, world);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Priority 1 is a melee attack that chases at 1.2 times speed.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				// A hit lands only when the cooldown is ready, the target is in sight, and the
				// squared distance is below own width squared plus the target's width. With widths
				// 1 and 0.6, that limit is 1.6, about 1.26 blocks.
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()) && this.field_6503.method_5985().method_6369(entity);
			}
		});
		// Picks the wander target at a random offset within ±16 on each axis, so it can choose
		// points above or below. A nextFloat of 0.75 gives (1.5 − 1) × 16 = 8.
		this.field_6201.method_6277(2, new class_1379(this, 1, 20) {
			@Override
			protected class_243 method_6302() {
				class_5819 random = EnderbirdEntity.this.method_59922();
				double dir_x = EnderbirdEntity.this.method_23317() + ((random.method_43057() * 2 - 1) * 16);
				double dir_y = EnderbirdEntity.this.method_23318() + ((random.method_43057() * 2 - 1) * 16);
				double dir_z = EnderbirdEntity.this.method_23321() + ((random.method_43057() * 2 - 1) * 16);
				return new class_243(dir_x, dir_y, dir_z);
			}
		});
		// This goal sits in the target selector, so whatever last hurt the entity becomes its
		// target.
		this.field_6185.method_6277(3, new class_1399(this));
		// A second wander goal, identical to the one at priority 2 but at priority 4.
		this.field_6201.method_6277(4, new class_1379(this, 1, 20) {
			@Override
			protected class_243 method_6302() {
				class_5819 random = EnderbirdEntity.this.method_59922();
				double dir_x = EnderbirdEntity.this.method_23317() + ((random.method_43057() * 2 - 1) * 16);
				double dir_y = EnderbirdEntity.this.method_23318() + ((random.method_43057() * 2 - 1) * 16);
				double dir_z = EnderbirdEntity.this.method_23321() + ((random.method_43057() * 2 - 1) * 16);
				return new class_243(dir_x, dir_y, dir_z);
			}
		});
		this.field_6201.method_6277(5, new class_1376(this));
		this.field_6201.method_6277(6, new class_1347(this));
	}

	/**
	 * Seats the rider 1.4 blocks below the default attachment point.
	 */
	@Override
	protected class_243 method_52533(class_1297 entity, class_4048 dimensions, float scaleFactor) {
		return super.method_52533(entity, dimensions, scaleFactor).method_1031(0, -1.4F, 0);
	}

	/**
	 * Adds one stack of a vanilla item after the inherited drops.
	 */
	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		this.method_5775(serverLevel, new class_1799(class_1802.field_22021));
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
	 * Returning false means falls never deal damage.
	 */
	@Override
	public boolean method_5747(double fallDistance, float multiplier, class_1282 source) {
		return false;
	}

	/**
	 * Each check returns false before normal handling, so the listed damage types deal nothing. So
	 * does damage whose source is one of the two projectile classes, checked by instanceof.
	 */
	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42336))
			return false;
		if (damagesource.method_49708(class_8111.field_42331) || damagesource.method_49708(class_8111.field_42332))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		if (damagesource.method_49708(class_8111.field_42351))
			return false;
		if (damagesource.method_49708(class_8111.field_42350) || damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	/**
	 * Returns true for every explosion, so explosions do not harm it.
	 */
	@Override
	public boolean method_5659(class_1927 explosion) {
		return true;
	}

	/**
	 * Same mounting as BoatfastEntity: runs the inherited interaction, then the player mounts, and
	 * it always reports success.
	 */
	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		sourceentity.method_5998(hand);
		super.method_5992(sourceentity, hand);
		sourceentity.method_5804(this);
		return class_1269.field_5812;
	}

	/**
	 * While ridden, it copies the rider's yaw and half the rider's pitch. A server player's
	 * forward and strafe keys become +1, −1 or 0. Limb speed eases 40% toward distance × 4, capped
	 * at 1. Unridden, it travels normally.
	 */
	@Override
	public void method_6091(class_243 dir) {
		class_1297 entity = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
		if (this.method_5782()) {
			this.method_36456(entity.method_36454());
			this.field_5982 = this.method_36454();
			this.method_36457(entity.method_36455() * 0.5F);
			this.method_5710(this.method_36454(), this.method_36455());
			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();
			if (entity instanceof class_3222 passenger) {
				this.method_6125((float) this.method_45325(class_5134.field_23719));
				float forward = passenger.method_63562().comp_3159() == passenger.method_63562().comp_3160() ? 0 : passenger.method_63562().comp_3159() ? 1 : -1;
				float strafe = passenger.method_63562().comp_3161() == passenger.method_63562().comp_3162() ? 0 : passenger.method_63562().comp_3161() ? 1 : -1;
				super.method_6091(new class_243(strafe, 0, forward));
			}
			double dx = this.method_23317() - this.field_6014;
			double dz = this.method_23321() - this.field_5969;
			float limbSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4;
			if (limbSpeed > 1F) {
				limbSpeed = 1;
			}
			this.field_42108.method_48567(this.field_42108.method_48566() + (limbSpeed - this.field_42108.method_48566()) * 0.4F);
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			this.method_29242(true);
			return;
		}
		super.method_6091(dir);
	}

	/**
	 * Empty, so the inherited fall-distance bookkeeping never runs.
	 */
	@Override
	protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
	}

	/**
	 * Ignores the argument, so no caller can turn gravity back on.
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
	 * Selects biomes in the minecraft:is_end tag.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_end")));

	/**
	 * Adds the spawn with weight 100 in groups of 4 to 10. ModxModEntities.ENDERBIRD must already
	 * be set when this runs.
	 */
	public static void init() {
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, ModxModEntities.ENDERBIRD, 100, 4, 10);
	}

	/**
	 * Matches the other entities' attribute set, plus a flying speed of 1.1 and a step height of
	 * 1.9.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 1.1);
		builder = builder.method_26868(class_5134.field_23716, 18);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 1.9);
		builder = builder.method_26868(class_5134.field_23720, 1.1);
		return builder;
	}
}
