package modx;

import modx.init.ModxModEntities;
import modx.init.ModxModItems;
import modx.init.ModxModTabs;

import net.fabricmc.api.ModInitializer;

/**
 * The main entrypoint. The entity types load first, because the spawn eggs read them.
 */
public class ModxMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ModxModEntities.load();
		ModxModItems.load();
		// Runs last, once the entity types and items above are loaded.
		ModxModTabs.load();
	}
}
