/*
 * Registers the mod's items: six spawn eggs, one per entity type except BOATFAST, plus a separate
 * BOATFAST egg and the FASTBOAT item, each stored in a static field.
 */
package modx.init;

import java.util.function.Function;

import modx.item.FastboatItem;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModxModItems {
   public static class_1792 HEAVENISHTURTLE_SPAWN_EGG;
   public static class_1792 FRIENDLY_SPIDER_SPAWN_EGG;
   public static class_1792 ENDERBIRD_SPAWN_EGG;
   public static class_1792 THE_FOLLOWER_SPAWN_EGG;
   public static class_1792 FLYS_SPAWN_EGG;
   public static class_1792 NETHERFLYS_SPAWN_EGG;
   public static class_1792 FASTBOAT;
   public static class_1792 BOATFAST_SPAWN_EGG;

   public static void load() {
      // Each lambda reads a ModxModEntities field when it is applied, so the entity types must be
      // registered by then.
      HEAVENISHTURTLE_SPAWN_EGG = register("heavenishturtle_spawn_egg", properties -> new class_1826(ModxModEntities.HEAVENISHTURTLE, properties));
      FRIENDLY_SPIDER_SPAWN_EGG = register("friendly_spider_spawn_egg", properties -> new class_1826(ModxModEntities.FRIENDLY_SPIDER, properties));
      ENDERBIRD_SPAWN_EGG = register("enderbird_spawn_egg", properties -> new class_1826(ModxModEntities.ENDERBIRD, properties));
      THE_FOLLOWER_SPAWN_EGG = register("the_follower_spawn_egg", properties -> new class_1826(ModxModEntities.THE_FOLLOWER, properties));
      FLYS_SPAWN_EGG = register("flys_spawn_egg", properties -> new class_1826(ModxModEntities.FLYS, properties));
      NETHERFLYS_SPAWN_EGG = register("netherflys_spawn_egg", properties -> new class_1826(ModxModEntities.NETHERFLYS, properties));
      FASTBOAT = register("fastboat", FastboatItem::new);
      BOATFAST_SPAWN_EGG = register("boatfast_spawn_egg", properties -> new class_1826(ModxModEntities.BOATFAST, properties));
   }

    private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
        return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("modx", name)), supplier::apply);
    }
}
