/*
 * Describes and wraps a six-group entity model on a 64 by 64 texture. createBodyLayer adds six
 * empty top-level groups, bone to bone6, each with its own transform. Each group gets one child,
 * cube_r1 to cube_r6, which holds all of that group's boxes under a further transform. The
 * constructor must receive a root built from that description, because it looks up the six groups
 * by the same names, and it neither fetches nor stores the cube_r children.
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

public class ModelHeavenishturtle extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("modx", "model_mob_z"),
			"main");
	public final class_630 bone;
	public final class_630 bone2;
	public final class_630 bone3;
	public final class_630 bone4;
	public final class_630 bone5;
	public final class_630 bone6;

	/**
	 * Only the six top-level groups are fetched, so any change to a child's boxes or transform has
	 * to be made in createBodyLayer; the names here must stay in step with the ones added there.
	 */
	public ModelHeavenishturtle(class_630 root) {
		super(root);
		this.bone = root.method_32086("bone");
		this.bone2 = root.method_32086("bone2");
		this.bone3 = root.method_32086("bone3");
		this.bone4 = root.method_32086("bone4");
		this.bone5 = root.method_32086("bone5");
		this.bone6 = root.method_32086("bone6");
	}

	/**
	 * For bone through bone4 the group's pivot and its child's offset cancel. For example, bone at
	 * (-7, 24, 0) plus cube_r1 at (7, 0, 0) puts cube_r1's pivot at (0, 24, 0), and bone2 (-5, 18,
	 * 7) plus (5, 6, -7), bone3 and bone4 land there too. So those four children turn about one
	 * shared point.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 bone = partdefinition.method_32117("bone", class_5606.method_32108(),
				class_5603.method_32090(-7.0F, 24.0F, 0.0F));

		// Holds 42 cubes of 2x2x2 in six columns of seven, one column per distinct x,z pair. Each
		// column has a cube at y -16 and then a contiguous stack from -12 down to -2, leaving the
		// span -14 to -12 empty. All six top cubes reuse texture offset (56, 0), whose 8 by 4
		// patch ends exactly at the texture's right edge.
		bone.method_32117("cube_r1",
				class_5606.method_32108().method_32101(56, 0)
						.method_32098(-7.688F, -16.0F, -8.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 32)
						.method_32098(-7.688F, -12.0F, -8.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(16, 24)
						.method_32098(-8.2987F, -10.0F, 5.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(24, 16)
						.method_32098(-7.9933F, -10.0F, -1.3053F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(24, 20)
						.method_32098(5.688F, -10.0F, 6.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(24, 24)
						.method_32098(5.9933F, -10.0F, -0.6947F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 28)
						.method_32098(6.2987F, -10.0F, -7.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 28)
						.method_32098(-7.688F, -10.0F, -8.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 0)
						.method_32098(-8.2987F, -16.0F, 5.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(16, 28)
						.method_32098(-8.2987F, -12.0F, 5.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 0)
						.method_32098(-7.9933F, -16.0F, -1.3053F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(24, 28)
						.method_32098(-7.9933F, -12.0F, -1.3053F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 0)
						.method_32098(5.9933F, -16.0F, -0.6947F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 32)
						.method_32098(5.9933F, -12.0F, -0.6947F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 0)
						.method_32098(6.2987F, -16.0F, -7.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(32, 0)
						.method_32098(6.2987F, -12.0F, -7.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 0)
						.method_32098(5.688F, -16.0F, 6.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(32, 4)
						.method_32098(5.688F, -12.0F, 6.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(16, 8)
						.method_32098(-8.2987F, -6.0F, 5.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(16, 12)
						.method_32098(-7.9933F, -6.0F, -1.3053F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(16, 16)
						.method_32098(5.688F, -6.0F, 6.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 20)
						.method_32098(5.9933F, -6.0F, -0.6947F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 20)
						.method_32098(6.2987F, -6.0F, -7.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(16, 20)
						.method_32098(-7.688F, -6.0F, -8.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 24)
						.method_32098(-8.2987F, -8.0F, 5.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(24, 0)
						.method_32098(-7.9933F, -8.0F, -1.3053F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(24, 4)
						.method_32098(5.9933F, -8.0F, -0.6947F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 24)
						.method_32098(6.2987F, -8.0F, -7.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(24, 8)
						.method_32098(5.688F, -8.0F, 6.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(24, 12)
						.method_32098(-7.688F, -8.0F, -8.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 16)
						.method_32098(5.688F, -2.0F, 6.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(16, 4).method_32098(5.688F, -4.0F, 6.2987F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(16, 0)
						.method_32098(-8.2987F, -4.0F, 5.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 16)
						.method_32098(-8.2987F, -2.0F, 5.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 12)
						.method_32098(6.2987F, -4.0F, -7.688F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 12)
						.method_32098(-7.688F, -4.0F, -8.2987F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 8).method_32098(6.2987F, -2.0F, -7.688F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 4)
						.method_32098(-7.9933F, -2.0F, -1.3053F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 4).method_32098(-7.688F, -2.0F, -8.2987F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(8, 0)
						.method_32098(-7.9933F, -4.0F, -1.3053F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 8)
						.method_32098(5.9933F, -4.0F, -0.6947F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 4).method_32098(5.9933F, -2.0F, -0.6947F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(7.0F, 0.0F, 0.0F, 0.0F, 0.0436F, 0.0F));

		class_5610 bone2 = partdefinition.method_32117("bone2", class_5606.method_32108(),
				class_5603.method_32090(-5.0F, 18.0F, 7.0F));

		// Holds 14 cubes, all on texture offset (0, 0). Six of them form a row at y -8 from x
		// 3.6899 to -6.3006, and each step is -1.9981 in x and -0.0872 in z. For example, 3.6899 -
		// 1.9981 = 1.6918 and 6.2114 - 0.0872 = 6.1242. That is a 2-unit step turned by 0.0436,
		// since 2·cos 0.0436 ≈ 1.9981 and 2·sin 0.0436 ≈ 0.0872. The two end columns also get a
		// cube at y -6 and one at y -10, and four more cubes at y -10 sit at other x,z corners.
		bone2.method_32117("cube_r2",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(3.6899F, -6.0F, 6.2114F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(3.6899F, -8.0F, 6.2114F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(1.6918F, -8.0F, 6.1242F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-0.3063F, -8.0F, 6.037F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-2.3044F, -8.0F, 5.9497F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-4.3025F, -8.0F, 5.8625F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-6.3006F, -6.0F, 5.7752F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-5.6899F, -10.0F, -8.2114F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(4.3006F, -10.0F, -7.7752F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0).method_32098(3.9952F, -10.0F, -0.7819F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-5.9952F, -10.0F, -1.2181F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0).method_32098(3.6899F, -10.0F, 6.2114F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-6.3006F, -10.0F, 5.7752F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-6.3006F, -8.0F, 5.7752F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(5.0F, 6.0F, -7.0F, 0.0F, 0.0436F, 0.0F));

		class_5610 bone3 = partdefinition.method_32117("bone3", class_5606.method_32108(),
				class_5603.method_32090(-5.0F, 18.0F, 0.0F));

		// Holds 8 cubes in the same pattern as cube_r2's row: six at y -8 from x 3.9952 to -5.9952
		// in steps of about 1.998, plus a second cube at y -6 under each end.
		bone3.method_32117("cube_r3",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(3.9952F, -6.0F, -0.7819F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0).method_32098(3.9952F, -8.0F, -0.7819F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(1.9971F, -8.0F, -0.8691F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-0.001F, -8.0F, -0.9564F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-1.999F, -8.0F, -1.0436F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-3.9971F, -8.0F, -1.1309F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-5.9952F, -6.0F, -1.2181F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0).method_32098(-5.9952F, -8.0F, -1.2181F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(5.0F, 6.0F, 0.0F, 0.0F, 0.0436F, 0.0F));

		class_5610 bone4 = partdefinition.method_32117("bone4", class_5606.method_32108(),
				class_5603.method_32090(-5.0F, 18.0F, -7.0F));

		// The first six cubes use texture offset (56, 60), whose 8 by 4 patch fills the texture's
		// bottom-right corner exactly. They run along z, from -6.9943 to 4.9943 in steps of
		// 1.9981, with one slot skipped between -2.9981 and 0.9981, while x shifts by about
		// -0.0872 per step. The other eight repeat cube_r3's row pattern near z -8.
		bone4.method_32117("cube_r4",
				class_5606.method_32108().method_32101(56, 60)
						.method_32098(-0.9128F, -8.0F, -2.9981F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 60).method_32098(-0.7383F, -8.0F, -6.9943F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 60).method_32098(-0.8255F, -8.0F, -4.9962F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 60).method_32098(-1.2617F, -8.0F, 4.9943F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 60).method_32098(-1.1745F, -8.0F, 2.9962F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(56, 60).method_32098(-1.0872F, -8.0F, 0.9981F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0).method_32098(4.3006F, -6.0F, -7.7752F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(4.3006F, -8.0F, -7.7752F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(2.3025F, -8.0F, -7.8625F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(0.3044F, -8.0F, -7.9497F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-1.6937F, -8.0F, -8.037F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-3.6918F, -8.0F, -8.1242F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-5.6899F, -6.0F, -8.2114F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0).method_32098(-5.6899F, -8.0F, -8.2114F, 2.0F,
								2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(5.0F, 6.0F, 7.0F, 0.0F, 0.0436F, 0.0F));

		// Unlike the other groups, bone5's own transform carries rotation: half turns of -3.1416
		// and 3.1416 on the first and third angles, and 0.0873 on the second, twice the 0.0436
		// that every cube_r child uses.
		class_5610 bone5 = partdefinition.method_32117("bone5", class_5606.method_32108(),
				class_5603.method_32091(0.0F, 16.0F, -11.0F, -3.1416F, 0.0873F, 3.1416F));

		// Three 6-wide slabs span y -15 to -13, -12 to -8 and -8 to -6. Their texture patches,
		// each 24 wide, also fit without overlap: (0, 46) covers rows 46 to 54, (0, 54) with depth
		// 6 plus height 4 covers 54 to 64, and (24, 56) covers columns 24 to 48 and rows 56 to 64.
		bone5.method_32117("cube_r5",
				class_5606.method_32108().method_32101(0, 46)
						.method_32098(-3.5671F, -15.0F, 9.9876F, 6.0F, 2.0F, 6.0F, new class_5605(0.0F))
						.method_32101(24, 56)
						.method_32098(-3.4798F, -8.0F, 9.9895F, 6.0F, 2.0F, 6.0F, new class_5605(0.0F))
						.method_32101(0, 54).method_32098(-3.5671F, -12.0F, 9.9876F, 6.0F,
								4.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 8.0F, -11.0F, 0.0F, 0.0436F, 0.0F));

		// bone6 is the one group whose child offset is zero, so cube_r6 turns about (0, 24, -16)
		// instead of the shared (0, 24, 0).
		class_5610 bone6 = partdefinition.method_32117("bone6", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 24.0F, -16.0F));

		// The second cube is one rotated 2-unit step from the first along z: x changes by -0.0873
		// and z by +1.9981, the same step cube_r2 uses along x.
		bone6.method_32117("cube_r6",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(-1.3053F, -10.0F, 5.9933F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 0)
						.method_32098(-1.3926F, -10.0F, 7.9914F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0436F, 0.0F));
		// The 64 by 64 size here matches the offsets above, several of which, such as (56, 60) and
		// (0, 54), end exactly on the texture's edge.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;

	}
}
