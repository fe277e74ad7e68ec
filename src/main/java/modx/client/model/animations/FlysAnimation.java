/*
 * Builds one static final animation definition once, when the class loads. A builder gets a length
 * of 1.5 and a no-argument setting call, then three named channels ("Fly1", "FlyGroup2",
 * "FlyGroup3") each holding a target kind and an ordered keyframe array, and the final build call
 * produces the value. Every keyframe here uses the same vector factory, target kind and mode, so
 * the channels differ only in timing and values.
 */
package modx.client.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class FlysAnimation {
	/**
	 * Each keyframe is (time, vector, mode). Within a channel the times rise and all stay below
	 * the 1.5 length; for example, FlyGroup2 runs 0.0417, 0.5, 1.2917. Each channel starts at
	 * 0.0417 with a zero vector. Fly1 and FlyGroup3 swing between values of opposite sign, such as
	 * (0.0436, -0.999) then (-0.0436, 0.999).
	 */
	public static final class_7184 flyinganimatswarm = class_7184.class_7185.method_41818(1.5f).method_41817().method_41820("Fly1", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0417f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.375f, class_7187.method_41823(0.0436f, -0.999f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.625f, class_7187.method_41823(-0.0036f, -0.001f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.8333f, class_7187.method_41823(-0.0436f, 0.999f, 0.0f), class_7179.class_7181.field_37884), new class_7186(1.0833f, class_7187.method_41823(-0.02f, 0.54f, 0.0f), class_7179.class_7181.field_37884), new class_7186(1.375f, class_7187.method_41823(0.0036f, 0.001f, 0.0f), class_7179.class_7181.field_37884)})).method_41820("FlyGroup2", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0417f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.5f, class_7187.method_41823(-0.0436f, 0.999f, 0.0f), class_7179.class_7181.field_37884), new class_7186(1.2917f, class_7187.method_41823(0.0036f, 0.001f, 0.0f), class_7179.class_7181.field_37884)})).method_41820("FlyGroup3", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0417f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.2917f, class_7187.method_41823(0.0436f, -0.999f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.625f, class_7187.method_41823(-0.0036f, -0.001f, 0.0f), class_7179.class_7181.field_37884), new class_7186(0.875f, class_7187.method_41823(-0.0436f, 0.999f, 0.0f), class_7179.class_7181.field_37884), new class_7186(1.0f, class_7187.method_41823(0.0036f, 0.001f, 0.0f), class_7179.class_7181.field_37884), new class_7186(1.0417f, class_7187.method_41823(-0.0436f, 0.999f, 0.0f), class_7179.class_7181.field_37884), new class_7186(1.2083f, class_7187.method_41823(0.0036f, 0.001f, 0.0f), class_7179.class_7181.field_37884)})).method_41821();
}
