/*
 * Checks each job of the mod through Game, which starts it the way the game does. The tests cover
 * the registration of types, eggs and tabs, biome spawns, and the client's layers and renderers.
 * They also cover drawing and animation and the behaviour of boatfast, enderbird, the_follower and
 * flys. JUnit makes a new instance for each test, so each gets its own world, and drops or players
 * from one test do not reach another.
 */
package modx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import modx.client.renderer.HeavenishturtleRenderer;
import modx.entity.BoatfastEntity;
import modx.entity.EnderbirdEntity;
import modx.entity.FlysEntity;
import modx.entity.HeavenishturtleEntity;
import modx.entity.TheFollowerEntity;
import modx.item.FastboatItem;

import org.junit.jupiter.api.Test;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10042;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1359;
import net.minecraft.class_1399;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1935;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_630;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.class_927;

/** One test for each job of the mod, started the way the game starts it. */
class JobsTest {
	/**
	 * Zero travel input, so any movement in the riding tests comes from the rider's keys alone.
	 */
	private static final class_243 NO_INPUT = new class_243(0, 0, 0);
	private final class_3218 world = new class_3218();

	@Test
	void loadingTheModRegistersTypesEggsAndTabs() {
		// Indexed like Game.MOBS: heavenishturtle, friendly_spider, enderbird, the_follower, flys,
		// netherflys, boatfast.
		class_1311[] groups = {class_1311.field_6294, class_1311.field_6294, class_1311.field_6302, class_1311.field_6302, class_1311.field_6294, class_1311.field_6302, class_1311.field_6302};
		float[] health = {20, 20, 18, 20, 8, 20, 10};
		List<class_1935> eggs = new ArrayList<>();
		for (int i = 0; i < Game.MOBS.size(); i++) {
			String id = Game.MOBS.get(i);
			class_1299<class_1308> type = Game.type(id);
			assertEquals(class_2960.method_60655("modx", id), type.id());
			assertEquals(new class_4048(0.6F, 1.8F), type.dimensions());
			// Only the first four ids in Game.MOBS are fire-immune; flys, netherflys and boatfast
			// are not.
			assertEquals(i < 4, type.fireImmune(), id);
			assertEquals(groups[i], type.spawnGroup(), id);
			// A newly created mob starts at its listed health; for example, index 4, flys, starts
			// at 8.
			assertEquals(health[i], type.create(world).getHealth(), id);
			class_1826 egg = (class_1826) Game.item(id + "_spawn_egg");
			assertSame(type, egg.type);
			eggs.add(egg);
		}
		assertInstanceOf(FastboatItem.class, Game.item("fastboat"));
		// List equality also checks order, so the spawn-eggs tab must hold the seven eggs exactly
		// in Game.MOBS order, while the other tab holds only the boatfast egg.
		assertEquals(eggs, ItemGroupEvents.entries(class_7706.field_40205));
		assertEquals(List.of(Game.item("boatfast_spawn_egg")), ItemGroupEvents.entries(class_7706.field_40197));
	}

	@Test
	void mobsSpawnInTheBiomesTheirTagsSelect() {
		Game.start(EnvType.SERVER);
		// Results are sorted strings, so registration order does not matter; only the_follower
		// uses weight 20 and a fixed group of 4.
		assertEquals(List.of("flys field_6294 49 4-8", "friendly_spider field_6294 49 4-8", "heavenishturtle field_6294 49 4-8", "the_follower field_6302 20 4-4"), spawns("is_overworld"));
		assertEquals(List.of("enderbird field_6302 100 4-10"), spawns("is_end"));
		assertEquals(List.of("netherflys field_6302 49 4-8"), spawns("is_nether"));
		// A biome with no tags gets none of the mod's spawns.
		assertEquals(List.of(), spawns());
	}

	private static List<String> spawns(String... tags) {
		Set<class_6862<class_1959>> biome = Arrays.stream(tags).map(tag -> class_6862.<class_1959>method_40092(class_7924.field_41236, class_2960.method_60654(tag))).collect(Collectors.toSet());
		return BiomeModifications.spawnsIn(biome).stream()
				.map(spawn -> spawn.type().id().path() + " " + spawn.group() + " " + spawn.weight() + " " + spawn.minGroupSize() + "-" + spawn.maxGroupSize())
				.sorted().toList();
	}

	@Test
	void loadingTheClientRegistersLayersAndRenderersThatBuild() {
		Game.start(EnvType.CLIENT);
		// There are seven renderers but six layers, so not every renderer has a layer of its own.
		assertEquals(6, EntityModelLayerRegistry.PROVIDERS.size());
		assertEquals(7, EntityRendererRegistry.FACTORIES.size());
		for (String id : Game.MOBS) {
			assertNotNull(EntityRendererRegistry.create(Game.type(id)), id);
		}
	}

	@Test
	void eachMobIsDrawnWithItsTextureScaleAndWalkAnimation() {
		// flys and netherflys share the flys texture, and every file named here must be on the
		// test classpath under assets/modx.
		Map<String, String> textures = Map.of("boatfast", "textureyyyyyyy", "flys", "flys", "netherflys", "flys", "the_follower", "textureflyboy",
				"heavenishturtle", "textureheaventurtle", "enderbird", "enderbird", "friendly_spider", "friendly_spider");
		Map<String, Float> scales = Map.of("boatfast", 1.25F, "flys", 0.9F, "netherflys", 1.21F, "the_follower", 1.54F, "heavenishturtle", 1.21F, "enderbird", 1F, "friendly_spider", 1F);
		// These are the bones the walk animation must move; enderbird and friendly_spider list
		// none because their models have one unanimated body.
		Map<String, List<String>> bones = Map.of("boatfast", List.of("Boat"), "flys", List.of("Fly1", "FlyGroup2", "FlyGroup3"), "netherflys", List.of("Fly1", "FlyGroup2", "FlyGroup3"),
				"the_follower", List.of("bone", "bone2", "bone3", "bone4"), "heavenishturtle", List.of("bone"), "enderbird", List.of(), "friendly_spider", List.of());
		for (String id : Game.MOBS) {
			class_1308 mob = Game.spawn(id, world);
			class_927.Frame standing = Game.draw(mob);
			String texture = "textures/entities/" + textures.get(id) + ".png";
			assertEquals("modx:" + texture, standing.texture().toString());
			assertNotNull(getClass().getResource("/assets/modx/" + texture), texture);
			assertEquals(scales.get(id), standing.scale(), 1e-5, id);
			// Only the heavenishturtle is drawn shaking, even while standing.
			assertEquals(id.equals("heavenishturtle"), standing.shaking(), id);
			for (String bone : bones.get(id)) {
				class_630 part = standing.model().method_32086(bone);
				// Standing still leaves every listed bone at its default transform.
				assertEquals(part.defaultTransform, part.getTransform(), id + " " + bone);
			}
			// After method_6125 with 0.3 and three calls of method_6091 with +z input, every
			// listed bone must differ from its default, so the pose follows movement.
			mob.method_6125(0.3F);
			for (int tick = 0; tick < 3; tick++) {
				mob.method_6091(new class_243(0, 0, 1));
			}
			class_927.Frame walking = Game.draw(mob);
			for (String bone : bones.get(id)) {
				class_630 part = walking.model().method_32086(bone);
				assertNotEquals(part.defaultTransform, part.getTransform(), id + " " + bone);
			}
		}
		class_1308 turtle = Game.spawn("heavenishturtle", world);
		turtle.method_5996(class_5134.SCALE).setBaseValue(0.5);
		// 0.605 = 0.5 × 1.21: the drawn scale is the turtle's scale attribute times the renderer's
		// own 1.21.
		assertEquals(0.605F, Game.draw(turtle).scale(), 1e-5);
		// The game extracts every turtle before it draws any: each keeps its own scale.
		HeavenishturtleRenderer renderer = (HeavenishturtleRenderer) EntityRendererRegistry.create(Game.<HeavenishturtleEntity>type("heavenishturtle"));
		class_10042 state = renderer.method_55269();
		// One state is filled from the half-size turtle and a second from a normal one before the
		// first is drawn. The first must still give 0.605, so the scale is held in the state, not
		// in the renderer.
		renderer.method_62355((HeavenishturtleEntity) turtle, state, 1);
		renderer.method_62355(Game.spawn("heavenishturtle", world), renderer.method_55269(), 1);
		assertEquals(0.605F, renderer.draw(state).scale(), 1e-5);
	}

	@Test
	void boatfastCarriesItsRiderNeverDespawnsAndDropsAFastboat() {
		BoatfastEntity boat = Game.spawn("boatfast", world);
		// Only forward is held, and the interaction makes the player the boat's only passenger.
		class_3222 player = Game.rider(boat, true, false, false, false);
		assertEquals(List.of(player), boat.method_5685());
		boat.method_6091(NO_INPUT);
		// The rider faces yaw 90, which points along -x, so one forward step moves the boat from 0
		// to -1; the enderbird steps 1.1 and the_follower 0.4.
		assertEquals(-1, boat.method_23317(), 1e-6);
		// method_5974 answers false even for 1,000,000, which the test name reads as never
		// despawning.
		assertFalse(boat.method_5974(1_000_000));
		Game.hurt(boat, class_8111.MOB_ATTACK, player, 100);
		// A mob-attack death leaves exactly one fastboat item in this test's world.
		assertEquals(List.of(Game.item("fastboat")), Game.drops(world));
	}

	@Test
	void enderbirdIsRiddenFightsBackAndShrugsOffExplosionsAndFalls() {
		EnderbirdEntity bird = Game.spawn("enderbird", world);
		Game.rider(bird, true, false, false, false);
		bird.method_6091(NO_INPUT);
		assertEquals(-1.1, bird.method_23317(), 1e-6);
		// method_5659(null) must answer true, and a method_5747 call with 20, 1 and field_42345
		// must not hurt, so health stays at 18.
		assertTrue(bird.method_5659(null));
		assertFalse(bird.method_5747(20, 1, new class_1282(class_8111.field_42345, null)));
		assertEquals(18, bird.getHealth());
		// After a tick and method_5875(false), the bird must still ignore gravity.
		bird.method_6007();
		bird.method_5875(false);
		assertTrue(bird.hasNoGravity());
		// Fighting back rests on a class_1399 goal in the field_6185 selector.
		assertFalse(Game.goals(bird.field_6185, class_1399.class).isEmpty());
		Game.hurt(bird, class_8111.MOB_ATTACK, null, 100);
		// The death leaves exactly one field_22021 item.
		assertEquals(List.of(class_1802.field_22021), Game.drops(world));
	}

	@Test
	void theFollowerIsRiddenPouncesAndDropsADiamond() {
		TheFollowerEntity follower = Game.spawn("the_follower", world);
		Game.rider(follower, true, false, false, false);
		follower.method_6091(NO_INPUT);
		// The_follower's forward step is 0.4 along -x.
		assertEquals(-0.4, follower.method_23317(), 1e-6);
		assertTrue(follower.method_5659(null));
		// Pouncing rests on a class_1359 goal in the field_6201 selector.
		assertFalse(Game.goals(follower.field_6201, class_1359.class).isEmpty());
		Game.hurt(follower, class_8111.MOB_ATTACK, null, 100);
		assertEquals(List.of(class_1802.field_8477), Game.drops(world));
	}

	@Test
	void flysStaysAloftFightsBackAndSpawnsOnlyWhereThereIsRoom() {
		FlysEntity flys = Game.spawn("flys", world);
		assertFalse(flys.method_5747(20, 1, new class_1282(class_8111.field_42345, null)));
		assertEquals(8, flys.getHealth());
		flys.method_6007();
		flys.method_5875(false);
		assertTrue(flys.hasNoGravity());
		assertFalse(Game.goals(flys.field_6185, class_1399.class).isEmpty());
		// method_5957 passes in an empty world, fails once a player is added at its default
		// position, and passes again after that player moves 5 along x.
		assertTrue(flys.method_5957(world));
		class_3222 player = new class_3222(world);
		world.spawnEntity(player);
		assertFalse(flys.method_5957(world));
		player.setPosition(5, 0, 0);
		assertTrue(flys.method_5957(world));
		Game.hurt(flys, class_8111.MOB_ATTACK, player, 100);
		// The drop is the block field_10566 as an item.
		assertEquals(List.of(class_2246.field_10566), Game.drops(world));
	}

	@Test
	void theOtherMobsHatchFromTheirEggsWithTheirAttributes() {
		for (String id : List.of("netherflys", "heavenishturtle", "friendly_spider")) {
			class_1309 mob = ((class_1826) Game.item(id + "_spawn_egg")).type.create(world);
			// Hatching through the egg's type gives the defaults that createAttributes returns: 20
			// health and 16 for field_23717.
			assertEquals(20, mob.getHealth(), id);
			assertEquals(16, mob.method_45325(class_5134.field_23717), id);
		}
	}

	@Test
	void theFastboatAlwaysGlints() {
		class_1792 fastboat = Game.item("fastboat");
		// A plain new stack of the item must glint.
		assertTrue(fastboat.method_7886(new class_1799(fastboat)));
	}
}
