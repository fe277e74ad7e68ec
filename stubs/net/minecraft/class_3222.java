// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player whose keys the caller sets.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_3222 extends class_1657 {
    private static final class_1299<class_3222> TYPE = class_1299.of("player", 0.6F, 1.8F);

    static {
        // Mob defaults here; Minecraft gives players their own attribute set.
        FabricDefaultAttributeRegistry.register(TYPE, class_1308.method_26828());
    }

    public class_10185 input = new class_10185(false, false, false, false);

    public class_3222(class_3218 world) {
        super(TYPE, world);
    }

    public class_10185 method_63562() { return input; }
}
