/*
 * Registers a body-layer factory for six entity models on the client, each under the layer
 * location declared by its model class.
 */
package modx.init;

import modx.client.model.ModelEnder_bird;
import modx.client.model.ModelFlys;
import modx.client.model.ModelFollower;
import modx.client.model.ModelFriendlySpider;
import modx.client.model.ModelHeavenishturtle;
import modx.client.model.ModelfastBoat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@Environment(EnvType.CLIENT)
public class ModxModModels {
	public static void clientLoad() {
		EntityModelLayerRegistry.registerModelLayer(ModelfastBoat.LAYER_LOCATION, ModelfastBoat::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelEnder_bird.LAYER_LOCATION, ModelEnder_bird::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelHeavenishturtle.LAYER_LOCATION, ModelHeavenishturtle::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelFriendlySpider.LAYER_LOCATION, ModelFriendlySpider::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelFollower.LAYER_LOCATION, ModelFollower::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelFlys.LAYER_LOCATION, ModelFlys::createBodyLayer);
	}
}
