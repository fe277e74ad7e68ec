/*
 * Builds the three-part swarm layer that the tests expect for both flys and netherflys. They check
 * that Fly1, FlyGroup2 and FlyGroup3 keep their default pose while standing and leave it once the
 * mob walks. Each part is a 2-unit cube placed at a different point, so the swarm spreads from -3
 * to 3 on x and from 16 to 20 in height.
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
 * Swarm model with three parts, which FlysAnimation moves; the constructor and createBodyLayer must use
 * the same part names.
 */
public class ModelFlys extends class_583<class_10042> {
	/**
	 * Key under which this layer is registered and baked; its path model_mobssss stays as
	 * registered.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("modx", "model_mobssss"),
			"main");
	public final class_630 Fly1;
	public final class_630 FlyGroup2;
	public final class_630 FlyGroup3;

	public ModelFlys(class_630 root) {
		super(root);
		// Parts are found by name, so these three names must match the ones createBodyLayer gives.
		this.Fly1 = root.method_32086("Fly1");
		this.FlyGroup2 = root.method_32086("FlyGroup2");
		this.FlyGroup3 = root.method_32086("FlyGroup3");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Texture offsets step by 4 rows (0, 4, 8) because a 2×2×2 box unwraps to 4 texels high
		// (depth 2 plus height 2), so the three boxes share no texels.
		partdefinition.method_32117("Fly1",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 16.0F, 0.0F));

		partdefinition.method_32117("FlyGroup2",
				class_5606.method_32108().method_32101(0, 4)
						.method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(3.0F, 18.0F, 2.0F));

		partdefinition.method_32117("FlyGroup3",
				class_5606.method_32108().method_32101(0, 8)
						.method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(-3.0F, 20.0F, -2.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	/**
	 * Changes no part, so the pose the renderer's animation set stays.
	 */
	@Override
	public void method_2819(class_10042 state) {
	}
}
