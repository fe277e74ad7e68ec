/*
 * Builds the friendly spider's layer: a single part named body, a box from -4,-8,-4 spanning 8 on
 * each axis, placed at 0,24,0, on a 64 by 64 texture. No part is looked up, and the tests list no
 * bones for friendly_spider.
 */
package modx.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Model with one body part and no animation.
 */
public class ModelFriendlySpider extends class_583<class_10042> {
	/**
	 * Registered as modx:model_mob_yy with layer name main, which FriendlySpiderRenderer passes to
	 * the context to bake the model.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("modx", "model_mob_yy"),
			"main");

	public ModelFriendlySpider(class_630 root) {
		super(root);
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		partdefinition.method_32117("body",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}
}
