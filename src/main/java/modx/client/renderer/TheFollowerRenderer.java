/*
 * Draws the follower entity on the client with the ModelFollower geometry, a flying keyframe
 * animation and a uniform 1.54 scale. Per frame the base renderer takes an empty state from
 * method_55269, fills it from the entity in method_62355, then calls the nested model's
 * method_2819. That method resets each part and applies the animation driven by the state's limb
 * values before the base posing. A single model instance is shared by all followers drawn through
 * this renderer.
 */
package modx.client.renderer;

import java.util.function.Supplier;

import modx.client.model.ModelFollower;
import modx.client.model.animations.FollowerAnimation;
import modx.entity.TheFollowerEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;

@Environment(value=EnvType.CLIENT)
public class TheFollowerRenderer
extends class_927<TheFollowerEntity, class_10042, ModelFollower> {
    private TheFollowerEntity entity = null;

    public TheFollowerRenderer(class_5617.class_5618 context) {
        // The model is baked from the ModelFollower layer, and 0.5f is the shadow radius given to
        // the base renderer.
        super(context, new AnimatedModel(context.method_32167(ModelFollower.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(TheFollowerEntity entity, class_10042 state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        this.entity = entity;
        // The constructor always installs an AnimatedModel, so this branch runs on each
        // extraction.
        if (this.field_4737 instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60654("modx:textures/entities/textureflyboy.png");
    }

    protected void method_4042(class_10042 state, class_4587 poseStack) {
        // The factor is passed inline: a part 1 unit long is drawn 1.54 units long, the largest
        // fixed scale among these renderers.
        poseStack.method_22905(1.54f, 1.54f, 1.54f);
    }

    private static final class AnimatedModel
    extends ModelFollower {
        private TheFollowerEntity entity = null;
        private final Supplier<class_11509> keyframeAnimation;

        public AnimatedModel(class_630 root) {
            super(root);
            // Each get of the supplier builds the flying animation bound to this model's root.
            this.keyframeAnimation = () -> FollowerAnimation.flying.method_71979(root);
        }

        public void setEntity(TheFollowerEntity entity) {
            this.entity = entity;
        }

        @Override
        public void method_2819(class_10042 state) {
            // reset every part before applying the keyframe animation
            this.method_63512().method_32088().forEach(class_630::method_41923);
            // Both multipliers are 1.0, matching the boat, so the animation tracks the limb values
            // at baseline rate.
            this.keyframeAnimation.get().method_71981(state.field_53450, state.field_53451, 1.0f, 1.0f);
            super.method_2819(state);
        }
    }
}
