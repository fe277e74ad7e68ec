/*
 * Defines one static animation with a length of 1.2083 and a single "bone" channel, built once at
 * class load.
 */
package modx.client.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class HeavenishturtleAnimation {
	/**
	 * Over seven keyframes the vector rises in its second component, then steps the third down to
	 * -2. It drops the second back at 0.7083 and zeroes the third at 1.0417, ending where it
	 * began.
	 */
	public static final class_7184 animation = class_7184.class_7185.method_41818(1.2083f).method_41817().method_41820("bone", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.25f, class_7187.method_41823(0.0f, 1.0f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.3333f, class_7187.method_41823(0.0f, 1.0f, -1.0f), class_7179.class_7181.field_37884), new class_7186(0.4583f, class_7187.method_41823(0.0f, 1.0f, -2.0f), class_7179.class_7181.field_37884), new class_7186(0.7083f, class_7187.method_41823(0.0f, 0.0f, -2.0f), class_7179.class_7181.field_37884), new class_7186(0.8333f, class_7187.method_41823(0.0f, 0.0f, -1.0f), class_7179.class_7181.field_37884), new class_7186(1.0417f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)})).method_41821();
}
