/*
 * Adds the spawn eggs to creative tabs by registering two entry listeners; the item fields are
 * read only when a listener fires, not at load time.
 */
package modx.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class ModxModTabs {
   public static void load() {
      ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((tabData) -> {
         tabData.method_45421(ModxModItems.HEAVENISHTURTLE_SPAWN_EGG);
         tabData.method_45421(ModxModItems.FRIENDLY_SPIDER_SPAWN_EGG);
         tabData.method_45421(ModxModItems.ENDERBIRD_SPAWN_EGG);
         tabData.method_45421(ModxModItems.THE_FOLLOWER_SPAWN_EGG);
         tabData.method_45421(ModxModItems.FLYS_SPAWN_EGG);
         tabData.method_45421(ModxModItems.NETHERFLYS_SPAWN_EGG);
         tabData.method_45421(ModxModItems.BOATFAST_SPAWN_EGG);
      });
      ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register((tabData) -> {
         // The second listener adds the BOATFAST egg to another tab as well, so it appears in
         // both.
         tabData.method_45421(ModxModItems.BOATFAST_SPAWN_EGG);
      });
   }
}
