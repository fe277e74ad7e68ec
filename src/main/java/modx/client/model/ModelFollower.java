/*
 * Builds a four-part entity model on a 64 by 64 texture. createBodyLayer gives each part one box,
 * a texture offset and a pivot. The constructor looks those parts up by name from a root built
 * from that description, and method_2819 leaves them as built.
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

public class ModelFollower extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("modx", "model_follower"),
			"main");
	public final class_630 bone;
	public final class_630 bone2;
	public final class_630 bone3;
	public final class_630 bone4;

	/**
	 * The root must be built from createBodyLayer's description, because every name looked up here
	 * is one of the four parts it adds.
	 */
	public ModelFollower(class_630 root) {
		super(root);
		this.bone = root.method_32086("bone");
		this.bone2 = root.method_32086("bone2");
		this.bone3 = root.method_32086("bone3");
		this.bone4 = root.method_32086("bone4");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The four texture patches tile without overlap, each box taking 2·(width+depth) by
		// depth+height: bone4 (12x10x12 at 0,0) covers 48 by 22, bone3 (8x7x8 at 0,22) covers 32
		// by 15, bone2 (4x4x4 at 32,22) covers 16 by 8 and ends at row 30, and bone's 2x2x2 patch
		// starts there.
		partdefinition.method_32117("bone",
				class_5606.method_32108().method_32101(32, 30)
						.method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 23.0F, 1.0F));

		partdefinition.method_32117("bone2",
				class_5606.method_32108().method_32101(32, 22)
						.method_32098(-2.0F, -7.0F, -3.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		partdefinition.method_32117("bone3",
				class_5606.method_32108().method_32101(0, 22)
						.method_32098(-4.0F, -15.0F, -6.0F, 8.0F, 7.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// bone4 alone has its pivot off y 24 and z 0, so its box spans y -3 to 7 and z -9 to 3,
		// while the other three sit on the axis at y 9 to 24.
		partdefinition.method_32117("bone4",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(-6.0F, -6.0F, -6.0F, 12.0F, 10.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 3.0F, -3.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	/**
	 * Changes no part, so the pose the renderer's animation set stays.
	 */
	@Override
	public void method_2819(class_10042 state) {
	}
}
