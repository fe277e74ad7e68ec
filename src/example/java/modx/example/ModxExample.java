package modx.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.FabricLauncher;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1826;
import net.minecraft.class_1935;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.class_927;

/**
 * Does the game's part once: starts the mod as Fabric Loader starts it on a client, then for each egg in
 * the spawn-eggs tab creates that egg's mob in a server world and draws it with the renderer registered
 * for its type.
 */
public class ModxExample {
	public static void main(String[] args) {
		// Launching as the client runs the mod's entrypoints first, so the eggs in the tab and the
		// renderers exist before the loop reads them.
		FabricLauncher.launch(EnvType.CLIENT);
		class_3218 world = new class_3218();
		for (class_1935 egg : ItemGroupEvents.entries(class_7706.field_40205)) {
			// The cast assumes every entry in this tab is a class_1826; any other item ends the
			// run with a ClassCastException.
			draw(((class_1826) egg).type, world);
		}
	}

	/**
	 * T ties the created mob to the renderer for the same type, so draw(mob) needs no cast.
	 */
	private static <T extends class_1308> void draw(class_1299<T> type, class_3218 world) {
		T mob = type.create(world);
		class_927.Frame frame = EntityRendererRegistry.create(type).draw(mob);
		System.out.printf("%s health=%.1f texture=%s scale=%.2f%n", type.id(), mob.getHealth(), frame.texture(), frame.scale());
	}
}
