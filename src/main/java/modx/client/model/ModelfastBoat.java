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
 * Model with one part, Boat, which fastBoatAnimation moves; the constructor and createBodyLayer must
 * use the same part name.
 */
public class ModelfastBoat extends class_583<class_10042> {
	/**
	 * Renderers find this layer by this exact key, so it has to match the key this model is
	 * registered under.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("modx", "model_fast_boat"),
			"main");
	public final class_630 Boat;

	public ModelfastBoat(class_630 root) {
		super(root);
		this.Boat = root.method_32086("Boat");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The 16x6x16 box needs a UV patch 2*(16+16)=64 wide and 16+6=22 tall, so it takes the
		// sheet's full width from (0,0). Its y span of -6 to 0 from the pivot at 24 fills 18 to
		// 24.
		partdefinition.method_32117("Boat",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(-8.0F, -6.0F, -8.0F, 16.0F, 6.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	/**
	 * Changes no part, so the pose the renderer's animation set stays.
	 */
	@Override
	public void method_2819(class_10042 state) {
	}
}
