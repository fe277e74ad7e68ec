package modx;

import modx.init.ModxModEntityRenderers;
import modx.init.ModxModModels;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The client entrypoint. The model layers load first, because the renderers bake them.
 */
@Environment(EnvType.CLIENT)
public class ModxModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModxModModels.clientLoad();
		// Called before the layers load, a renderer's constructor would find no layer for its
		// LAYER_LOCATION.
		ModxModEntityRenderers.clientLoad();
	}
}
