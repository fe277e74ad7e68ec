/*
 * Binds a renderer factory to each of the seven entity types, on the client only. It reads the
 * static fields of ModxModEntities, so ModxModEntities.load has to run first.
 */
package modx.init;

import modx.client.renderer.BoatfastRenderer;
import modx.client.renderer.EnderbirdRenderer;
import modx.client.renderer.FlysRenderer;
import modx.client.renderer.FriendlySpiderRenderer;
import modx.client.renderer.HeavenishturtleRenderer;
import modx.client.renderer.NetherflysRenderer;
import modx.client.renderer.TheFollowerRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class ModxModEntityRenderers {
   public static void clientLoad() {
      EntityRendererRegistry.register(ModxModEntities.HEAVENISHTURTLE, HeavenishturtleRenderer::new);
      EntityRendererRegistry.register(ModxModEntities.FRIENDLY_SPIDER, FriendlySpiderRenderer::new);
      EntityRendererRegistry.register(ModxModEntities.ENDERBIRD, EnderbirdRenderer::new);
      EntityRendererRegistry.register(ModxModEntities.THE_FOLLOWER, TheFollowerRenderer::new);
      EntityRendererRegistry.register(ModxModEntities.FLYS, FlysRenderer::new);
      EntityRendererRegistry.register(ModxModEntities.NETHERFLYS, NetherflysRenderer::new);
      EntityRendererRegistry.register(ModxModEntities.BOATFAST, BoatfastRenderer::new);
   }
}
