/*
 * A rideable water mob that swims under its own move control and drops the FASTBOAT item when it
 * dies. With no rider, the custom move control steers toward the navigation target. It turns yaw
 * and pitch a few degrees per tick, drives forward by the cosine of pitch and upward by the height
 * gap, and adds a small lift each tick in water. A right-click mounts the player. While ridden,
 * travel copies the rider's facing, turns a server player's key input into movement, and then
 * animates the limbs from the distance moved.
 */
package modx.entity;

import modx.init.ModxModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class BoatfastEntity extends class_1588 {
	public BoatfastEntity(class_1299<BoatfastEntity> type, class_1937 world) {
		super(type, world);
		// Gives no experience on death, keeps AI enabled and makes the entity persistent. A water
		// path penalty of 0 lets navigation price water like open ground.
		field_6194 = 0;
		method_5977(false);
		method_5971();
		this.method_5941(class_7.field_18, 0);
		// The replacement move control reads the target point and speed factor that navigation
		// stores in it, and it writes the entity's speeds on each tick.
		this.field_6207 = new class_1335(this) {
			@Override
			public void method_6240() {
				// Applies every tick in water, whatever the move state, so the vertical velocity
				// gains a slight upward drift.
				if (BoatfastEntity.this.method_5799()) {
					BoatfastEntity.this.method_18799(BoatfastEntity.this.method_18798().method_1031(0, 0.005, 0));
				}
				// Steering runs only while a move-to target is set and navigation still has a
				// path. Otherwise the else branch zeroes all three speeds so the entity stops
				// pushing.
				if (this.field_6374 == class_1335.class_1336.field_6378 && !BoatfastEntity.this.method_5942().method_6357()) {
					double dx = this.field_6370 - BoatfastEntity.this.method_23317();
					double dy = this.field_6369 - BoatfastEntity.this.method_23318();
					double dz = this.field_6367 - BoatfastEntity.this.method_23321();
					// Converts atan2 to degrees and subtracts 90 to get the facing yaw. A target
					// straight along +x (dx 1, dz 0) gives 0 − 90 = −90.
					float targetYaw = (float) (class_3532.method_15349(dz, dx) * (180 / Math.PI)) - 90;
					// speed is the move-control speed factor times the speed attribute. The
					// attribute is 1 in createAttributes, so speed equals the factor.
					float speed = (float) (this.field_6372 * BoatfastEntity.this.method_5996(class_5134.field_23719).method_6194());
					// Yaw turns at most 10 degrees per tick toward targetYaw, so sharp course
					// changes take several ticks.
					BoatfastEntity.this.method_36456(this.method_6238(BoatfastEntity.this.method_36454(), targetYaw, 10));
					// Body and head yaw follow the new yaw so the whole model faces where it
					// swims.
					BoatfastEntity.this.field_6283 = BoatfastEntity.this.method_36454();
					BoatfastEntity.this.field_6241 = BoatfastEntity.this.method_36454();
					if (BoatfastEntity.this.method_5799()) {
						// In water the base movement speed is the raw attribute value, not the
						// factor product.
						BoatfastEntity.this.method_6125((float) BoatfastEntity.this.method_5996(class_5134.field_23719).method_6194());
						// Pitch is the negated elevation angle. A target 1 block up at a
						// horizontal distance of 1 gives atan2 45°, so the pitch is −45 (nose up).
						// It is then wrapped, clamped to ±85 and turned at most 5° per tick.
						float targetPitch = -(float) (class_3532.method_15349(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						targetPitch = class_3532.method_15363(class_3532.method_15393(targetPitch), -85, 85);
						BoatfastEntity.this.method_36457(this.method_6238(BoatfastEntity.this.method_36455(), targetPitch, 5));
						// The cosine of pitch scales forward speed. Level (0°) keeps all of speed,
						// and 60° keeps half.
						float pitchCosine = class_3532.method_15362(BoatfastEntity.this.method_36455() * (float) (Math.PI / 180.0));
						BoatfastEntity.this.method_5930(pitchCosine * speed);
						// Upward speed is speed times the raw height gap and has no cap here. With
						// a factor of 1, a target 2 blocks above gives 2.
						BoatfastEntity.this.method_5976((float) (speed * dy));
					} else {
						// Out of water only 5% of speed is used. With a factor of 1 that is 0.05.
						BoatfastEntity.this.method_6125(speed * 0.05F);
					}
				} else {
					BoatfastEntity.this.method_6125(0);
					BoatfastEntity.this.method_5976(0);
					BoatfastEntity.this.method_5930(0);
				}
			}
		};
	}

	/**
	 * The swimming navigator plans paths through water.
	 */
	@Override
	protected class_1408 method_5965(class_1937 world) {
		return new class_1412(this, world);
	}

	/**
	 * Has only a look-around goal at priority 1 and a swim goal at priority 2, with no attack or
	 * wander goals.
	 */
	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(1, new class_1376(this));
		this.field_6201.method_6277(2, new class_1347(this));
	}

	/**
	 * Returning false for every distance keeps it from despawning when players are far away.
	 */
	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Seats the rider 1.3 blocks below the default attachment point.
	 */
	@Override
	protected class_243 method_52533(class_1297 entity, class_4048 dimensions, float scaleFactor) {
		return super.method_52533(entity, dimensions, scaleFactor).method_1031(0, -1.3F, 0);
	}

	/**
	 * Adds one FASTBOAT stack after the inherited drops.
	 */
	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		this.method_5775(serverLevel, new class_1799(ModxModItems.FASTBOAT));
	}

	/**
	 * Looks up the sound by id in the sound registry on each call.
	 */
	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	/**
	 * Damage of the one checked type is refused, and false reports that nothing was taken. All
	 * other damage goes through normal handling.
	 */
	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	/**
	 * Runs the inherited interaction, then mounts the clicking player whatever that returned, and
	 * always reports success.
	 */
	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		sourceentity.method_5998(hand);
		super.method_5992(sourceentity, hand);
		sourceentity.method_5804(this);
		return class_1269.field_5812;
	}

	/**
	 * Spawning is allowed only where the entity's box overlaps no other entity.
	 */
	@Override
	public boolean method_5957(class_4538 world) {
		return world.method_8606(this);
	}

	/**
	 * Always returns false.
	 */
	@Override
	public boolean method_6094() {
		return false;
	}

	@Override
	public void method_6091(class_243 dir) {
		// Takes the first passenger as the rider. It is null with no passengers, but it is only
		// used inside the branch that requires passengers.
		class_1297 entity = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
		if (this.method_5782()) {
			this.method_36456(entity.method_36454());
			this.field_5982 = this.method_36454();
			// Uses half the rider's pitch, so the body tilts less than the rider's view.
			this.method_36457(entity.method_36455() * 0.5F);
			this.method_5710(this.method_36454(), this.method_36455());
			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();
			// Only a server player's input drives movement. Other passengers only set the facing.
			if (entity instanceof class_3222 passenger) {
				this.method_6125((float) this.method_45325(class_5134.field_23719));
				// Each axis is +1, −1 or 0, and 0 when both keys or neither are held. Forward
				// alone gives 1, forward plus back gives 0, and left counts as positive strafe.
				float forward = passenger.method_63562().comp_3159() == passenger.method_63562().comp_3160() ? 0 : passenger.method_63562().comp_3159() ? 1 : -1;
				float strafe = passenger.method_63562().comp_3161() == passenger.method_63562().comp_3162() ? 0 : passenger.method_63562().comp_3161() ? 1 : -1;
				super.method_6091(new class_243(strafe, 0, forward));
			}
			// Measures the horizontal distance moved since the last tick, times 4 and capped at 1.
			// A move of 0.1 blocks gives 0.4, and 0.3 gives 1.
			double dx = this.method_23317() - this.field_6014;
			double dz = this.method_23321() - this.field_5969;
			float limbSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4;
			if (limbSpeed > 1F) {
				limbSpeed = 1;
			}
			// The animator's limb speed eases 40% of the way toward limbSpeed each tick. From 0
			// toward 1 it reads 0.4, then 0.64.
			this.field_42108.method_48567(this.field_42108.method_48566() + (limbSpeed - this.field_42108.method_48566()) * 0.4F);
			// The limb position advances by the eased speed, which sets the pace of the walk
			// cycle.
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			this.method_29242(true);
			// The return skips the unridden travel below, so ridden motion comes only from this
			// branch.
			return;
		}
		super.method_6091(dir);
	}

	public static class_5132.class_5133 createAttributes() {
		// Overrides the base mob defaults. The speed of 1 feeds both the move control and ridden
		// travel.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 1);
		builder = builder.method_26868(class_5134.field_23716, 10);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
