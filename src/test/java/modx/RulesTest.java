/*
 * Checks the rules the mob behaviours rest on: which damage the mobs refuse, how a rider's keys
 * and pitch steer them, and how boatfast swims toward a navigation target. It also checks how far
 * wander targets range, when melee attacks land and where riders sit. Each test works in a world
 * of its own.
 */
package modx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import modx.entity.BoatfastEntity;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1295;
import net.minecraft.class_1308;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1686;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

/** The rules the mobs' jobs rest on. */
class RulesTest {
	private final class_3218 world = new class_3218();

	@Test
	void eachMobRefusesItsDamageTypesAndTakesTheRest() {
		// These are the eleven damage types that enderbird and the_follower both refuse entirely.
		List<class_5321<class_8110>> refused = List.of(class_8111.field_42335, class_8111.field_42345, class_8111.field_42344, class_8111.field_42342,
				class_8111.field_42336, class_8111.field_42331, class_8111.field_42332, class_8111.field_42357, class_8111.field_42351,
				class_8111.field_42350, class_8111.field_42327);
		for (String id : List.of("enderbird", "the_follower")) {
			class_1308 mob = Game.spawn(id, world);
			float health = mob.getHealth();
			for (class_5321<class_8110> type : refused) {
				assertFalse(Game.hurt(mob, type, null, 1), id + " " + type);
			}
			// A mob attack from a class_1686 or class_1295 entity is refused too, but one with no
			// source entity lands and costs exactly 1 health.
			assertFalse(Game.hurt(mob, class_8111.MOB_ATTACK, new class_1686(world), 1), id);
			assertFalse(Game.hurt(mob, class_8111.MOB_ATTACK, new class_1295(world), 1), id);
			assertEquals(health, mob.getHealth(), id);
			assertTrue(Game.hurt(mob, class_8111.MOB_ATTACK, null, 1), id);
			assertEquals(health - 1, mob.getHealth(), id);
		}
		// boatfast refuses field_42342 but takes field_42335, which the other two refuse, so its
		// 10 health drops to 9.
		BoatfastEntity boat = Game.spawn("boatfast", world);
		assertFalse(Game.hurt(boat, class_8111.field_42342, null, 1));
		assertTrue(Game.hurt(boat, class_8111.field_42335, null, 1));
		assertEquals(9, boat.getHealth());
	}

	@Test
	void oppositeKeysCancelAndTheMobTakesHalfTheRidersPitch() {
		for (String id : List.of("boatfast", "enderbird", "the_follower")) {
			class_1308 cancelled = Game.spawn(id, world);
			// All four keys are held: forward cancels back and left cancels right, so x and z stay
			// at 0.
			Game.rider(cancelled, true, true, true, true);
			cancelled.method_6091(new class_243(0, 0, 0));
			assertEquals(0, cancelled.method_23317(), 1e-9, id);
			assertEquals(0, cancelled.method_23321(), 1e-9, id);
			// Yaw 90 is the rider's own; pitch 20 is half of the rider's 40.
			assertEquals(90, cancelled.method_36454(), id);
			assertEquals(20, cancelled.method_36455(), id);
			// Facing -x, back moves toward +x and left toward +z.
			class_1308 steered = Game.spawn(id, world);
			Game.rider(steered, false, true, true, false);
			steered.method_6091(new class_243(0, 0, 0));
			// Each move must exceed 0.1 on both axes, so both keys act in the same step.
			assertTrue(steered.method_23317() > 0.1, id);
			assertTrue(steered.method_23321() > 0.1, id);
		}
	}

	@Test
	void boatfastSwimsTowardItsTargetOnlyInWaterAndStopsWhenNavigationIsIdle() {
		// touchingWater is set directly, so the water branch runs in an empty world.
		BoatfastEntity boat = Game.spawn("boatfast", world);
		boat.touchingWater = true;
		boat.method_5942().startMovingTo(10, 2, 0, 1);
		boat.method_6007();
		// The target lies along +x, a yaw of -90: the boat turns 10 degrees of it, and 5 of its climb.
		assertEquals(-10, boat.method_36454(), 1e-4);
		assertEquals(-5, boat.method_36455(), 1e-4);
		assertEquals(1, boat.getMovementSpeed());
		// Forward speed is cos 5° ≈ 0.99619 for the 5-degree climb at movement speed 1, while
		// upward speed is 2.
		assertEquals(Math.cos(Math.toRadians(5)), boat.forwardSpeed, 1e-5);
		assertEquals(2, boat.upwardSpeed, 1e-5);
		// Out of water the boat keeps turning, 10 more degrees to -20, but its movement speed
		// falls to 0.05.
		boat.touchingWater = false;
		boat.method_6007();
		assertEquals(-20, boat.method_36454(), 1e-4);
		assertEquals(0.05F, boat.getMovementSpeed(), 1e-6);
		// Once navigation is idle, movement, forward and upward speed are all 0.
		boat.method_5942().stop();
		boat.method_6007();
		assertEquals(0, boat.getMovementSpeed());
		assertEquals(0, boat.forwardSpeed);
		assertEquals(0, boat.upwardSpeed);
	}

	@Test
	void wanderTargetsStayWithin16BlocksOnEachAxis() {
		for (String id : List.of("flys", "enderbird", "the_follower")) {
			class_1308 mob = Game.spawn(id, world);
			// The mob is moved away from the origin, so the bounds are measured from 100, 64, -50,
			// which is why z is offset by +50 below.
			mob.setPosition(100, 64, -50);
			List<class_1379> wanders = Game.goals(mob.field_6201, class_1379.class);
			assertFalse(wanders.isEmpty(), id);
			for (class_1379 wander : wanders) {
				double[] widest = new double[3];
				// Over 200 starts, each target must lie within 16 of the mob on every axis. The
				// widest seen must exceed 12 on each axis, so the range is actually used and not
				// just bounded.
				for (int i = 0; i < 200; i++) {
					wander.start();
					class_243 target = mob.method_5942().target;
					double[] offsets = {target.x() - 100, target.y() - 64, target.z() + 50};
					for (int axis = 0; axis < 3; axis++) {
						assertTrue(Math.abs(offsets[axis]) <= 16, id + " " + target);
						widest[axis] = Math.max(widest[axis], Math.abs(offsets[axis]));
					}
				}
				for (double axis : widest) {
					assertTrue(axis > 12, id);
				}
			}
		}
	}

	@Test
	void attacksLandOnlyWithinReachAndInSight() {
		for (String id : List.of("flys", "enderbird")) {
			class_1308 mob = Game.spawn(id, world);
			class_1366 attack = Game.goals(mob.field_6201, class_1366.class).get(0);
			// Reach is a width of 0.6 squared plus the target's 0.6: 0.96 in squared distance.
			class_3222 outOfReach = new class_3222(world);
			outOfReach.setPosition(1, 0, 0);
			// This player is within reach at 0.5 (0.25 squared) but in another world, so the mob
			// cannot see it.
			class_3222 outOfSight = new class_3222(new class_3218());
			outOfSight.setPosition(0.5, 0, 0);
			class_3222 inReach = new class_3222(world);
			// 0.97 squared is 0.9409, below 0.96, while the player at 1 gives 1, above it.
			inReach.setPosition(0.97, 0, 0);
			attack.tick(outOfReach);
			attack.tick(outOfSight);
			attack.tick(inReach);
			assertEquals(20, outOfReach.getHealth(), id);
			assertEquals(20, outOfSight.getHealth(), id);
			// A landed hit costs 3 health.
			assertEquals(17, inReach.getHealth(), id);
		}
	}

	@Test
	void ridersSitAtEachMobsSeat() {
		Map.of("boatfast", 0.5, "enderbird", 0.4, "the_follower", 0.9).forEach((id, seat) -> {
			class_1308 mob = Game.spawn(id, world);
			mob.setPosition(3, 10, 3);
			// Rider height is the mob's y of 10 plus its seat: 0.5, 0.4 or 0.9.
			assertEquals(10 + seat, Game.rider(mob, false, false, false, false).method_23318(), 1e-6, id);
		});
	}
}
