/*
 * Provides the helpers the tests share. Each lookup first starts the mod for the side it needs,
 * then finds types and items in the registries by their modx ids. The other helpers spawn mobs
 * from those types, draw them through the registered renderer, and build riders, damage and drop
 * lists.
 */
package modx;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.FabricLauncher;
import net.minecraft.class_10185;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1355;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_8110;
import net.minecraft.class_927;

/**
 * The game's side of the tests: it starts the mod through fabric.mod.json and reaches its content by
 * the ids it registered.
 */
final class Game {
	/**
	 * Order matters: JobsTest pairs each index with a spawn group and a health value, treats the
	 * first four as fire-immune and expects the spawn-eggs tab in this order.
	 */
	static final List<String> MOBS = List.of("heavenishturtle", "friendly_spider", "enderbird", "the_follower", "flys", "netherflys", "boatfast");

	static void start(EnvType side) {
		FabricLauncher.launch(side);
	}

	/**
	 * The server side is started before the lookup so that the registry holds the mod's types. The
	 * cast is unchecked, so a wrong T fails only where the mob is used.
	 */
	@SuppressWarnings("unchecked")
	static <T extends class_1308> class_1299<T> type(String id) {
		start(EnvType.SERVER);
		return (class_1299<T>) class_7923.field_41177.method_63535(class_2960.method_60655("modx", id));
	}

	static <T extends class_1308> T spawn(String id, class_3218 world) {
		return Game.<T>type(id).create(world);
	}

	static class_1792 item(String id) {
		start(EnvType.SERVER);
		return class_7923.ITEM.method_63535(class_2960.method_60655("modx", id));
	}

	/**
	 * Starts the client side so the renderer factories exist, then creates the renderer for the
	 * mob's own type and draws one frame.
	 */
	@SuppressWarnings("unchecked")
	static <T extends class_1308> class_927.Frame draw(T mob) {
		start(EnvType.CLIENT);
		return EntityRendererRegistry.create((class_1299<T>) mob.type).draw(mob);
	}

	/** A player looking 90 degrees round and 40 down, holding the given keys, who interacts with the mob. */
	static class_3222 rider(class_1308 mob, boolean forward, boolean back, boolean left, boolean right) {
		// The player joins the mob's world; RulesTest checks that a ridden mob then has yaw 90 and
		// half the pitch, 20.
		class_3222 player = new class_3222((class_3218) mob.method_37908());
		player.method_36456(90);
		player.method_36457(40);
		player.input = new class_10185(forward, back, left, right);
		mob.interact(player, class_1268.MAIN_HAND);
		return player;
	}

	static boolean hurt(class_1309 mob, class_5321<class_8110> type, class_1297 source, float amount) {
		return mob.method_64397((class_3218) mob.method_37908(), new class_1282(type, source), amount);
	}

	static List<class_1935> drops(class_3218 world) {
		// Lists every item entity in the world, not only those from one death, so callers rely on
		// a world that held no drops before.
		return world.entities.stream().filter(class_1542.class::isInstance).map(entity -> ((class_1542) entity).stack.item()).toList();
	}

	static <G> List<G> goals(class_1355 selector, Class<G> kind) {
		return selector.goals.stream().map(class_1355.Prioritized::goal).filter(kind::isInstance).map(kind::cast).toList();
	}
}
