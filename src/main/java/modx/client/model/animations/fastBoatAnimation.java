/*
 * Defines one static animation with a length of 0.7083 and a single "Boat" channel. It uses a
 * different target kind and vector factory from its siblings.
 */
package modx.client.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class fastBoatAnimation {
	/**
	 * Only the first component changes: 0, then 5.0 at 0.375, then 2.5 at 0.625.
	 */
	public static final class_7184 Driveswim = class_7184.class_7185.method_41818(0.7083f).method_41817().method_41820("Boat", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.375f, class_7187.method_41829(5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.625f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884)})).method_41821();
}
