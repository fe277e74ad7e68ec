/*
 * Registers the mod's seven entity types under the modx namespace and stores them in static fields
 * that the item, renderer and tab classes read. load must run first, since init and
 * registerAttributes read those fields. Registration must come before the spawn and attribute
 * steps, which would otherwise receive null types.
 */
package modx.init;

import modx.entity.BoatfastEntity;
import modx.entity.EnderbirdEntity;
import modx.entity.FlysEntity;
import modx.entity.FriendlySpiderEntity;
import modx.entity.HeavenishturtleEntity;
import modx.entity.NetherflysEntity;
import modx.entity.TheFollowerEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModxModEntities {
   public static class_1299<HeavenishturtleEntity> HEAVENISHTURTLE;
   public static class_1299<FriendlySpiderEntity> FRIENDLY_SPIDER;
   public static class_1299<EnderbirdEntity> ENDERBIRD;
   public static class_1299<TheFollowerEntity> THE_FOLLOWER;
   public static class_1299<FlysEntity> FLYS;
   public static class_1299<NetherflysEntity> NETHERFLYS;
   public static class_1299<BoatfastEntity> BOATFAST;

   public static void load() {
      // All seven types share a 0.6 by 1.8 size and the values 64 and 3; only the first four also
      // chain method_19947.
      HEAVENISHTURTLE = register("heavenishturtle", class_1299.class_1300.method_5903(HeavenishturtleEntity::new, class_1311.field_6294).method_27299(64).method_27300(3).method_19947().method_17687(0.6F, 1.8F));
      FRIENDLY_SPIDER = register("friendly_spider", class_1299.class_1300.method_5903(FriendlySpiderEntity::new, class_1311.field_6294).method_27299(64).method_27300(3).method_19947().method_17687(0.6F, 1.8F));
      ENDERBIRD = register("enderbird", class_1299.class_1300.method_5903(EnderbirdEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_19947().method_17687(0.6F, 1.8F));
      THE_FOLLOWER = register("the_follower", class_1299.class_1300.method_5903(TheFollowerEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_19947().method_17687(0.6F, 1.8F));
      FLYS = register("flys", class_1299.class_1300.method_5903(FlysEntity::new, class_1311.field_6294).method_27299(64).method_27300(3).method_17687(0.6F, 1.8F));
      NETHERFLYS = register("netherflys", class_1299.class_1300.method_5903(NetherflysEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_17687(0.6F, 1.8F));
      BOATFAST = register("boatfast", class_1299.class_1300.method_5903(BoatfastEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_17687(0.6F, 1.8F));
      init();
      registerAttributes();
   }

   /**
    * The same modx:name id is used both for the registry key baked into the built type and for the
    * registry entry, so the two always match.
    */
   private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
      return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("modx", registryname), entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("modx", registryname))));
   }

   /**
    * Adds natural spawns for six of the seven types; BOATFAST has no call here.
    */
   public static void init() {
      HeavenishturtleEntity.init();
      FriendlySpiderEntity.init();
      EnderbirdEntity.init();
      TheFollowerEntity.init();
      FlysEntity.init();
      NetherflysEntity.init();
   }

   /**
    * Pairs each registered type with the attribute builder from its entity class; all seven are
    * covered.
    */
   public static void registerAttributes() {
      FabricDefaultAttributeRegistry.register(HEAVENISHTURTLE, HeavenishturtleEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(FRIENDLY_SPIDER, FriendlySpiderEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(ENDERBIRD, EnderbirdEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(THE_FOLLOWER, TheFollowerEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(FLYS, FlysEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(NETHERFLYS, NetherflysEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(BOATFAST, BoatfastEntity.createAttributes());
   }
}
