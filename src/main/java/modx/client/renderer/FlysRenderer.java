/*
 * Draws the flys entity on the client, using the swarm keyframe animation at a uniform 0.9 scale.
 * The base renderer creates an empty state through method_55269 and copies entity data into it in
 * method_62355. It later calls the nested model's method_2819, which clears every part's transform
 * and applies the animation driven by the state's limb values. One model instance is reused for
 * every flys entity, so that reset is what stops one entity's pose from carrying into the next.
 */
package modx.client.renderer;

import java.util.function.Supplier;

import modx.client.model.ModelFlys;
import modx.client.model.animations.FlysAnimation;
import modx.entity.FlysEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;

/**
 * Client-only renderer for the flys entity; same structure as the other renderers, sharing
 * ModelFlys and the flys texture with NetherflysRenderer.
 */
@Environment(value=EnvType.CLIENT)
public class FlysRenderer
extends class_927<FlysEntity, class_10042, ModelFlys> {
    private FlysEntity entity = null;

    public FlysRenderer(class_5617.class_5618 context) {
        // The model is baked from the ModelFlys layer, and 0.5f is the shadow radius passed to the
        // base renderer.
        super(context, new AnimatedModel(context.method_32167(ModelFlys.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(FlysEntity entity, class_10042 state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        this.entity = entity;
        // The constructor always supplies an AnimatedModel, so this branch runs unless the model
        // field is swapped elsewhere.
        if (this.field_4737 instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60654("modx:textures/entities/flys.png");
    }

    protected void method_4042(class_10042 state, class_4587 poseStack) {
        float scale = 0.9f;
        // Below 1 shrinks the model: a part 1 unit long is drawn 0.9 units long.
        poseStack.method_22905(scale, scale, scale);
    }

    private static final class AnimatedModel
    extends ModelFlys {
        private FlysEntity entity = null;
        private final Supplier<class_11509> keyframeAnimation;

        public AnimatedModel(class_630 root) {
            super(root);
            this.keyframeAnimation = () -> FlysAnimation.flyinganimatswarm.method_71979(root);
        }

        public void setEntity(FlysEntity entity) {
            this.entity = entity;
        }

        @Override
        public void method_2819(class_10042 state) {
            // reset every part before applying the keyframe animation
            this.method_63512().method_32088().forEach(class_630::method_41923);
            // The fourth argument is 1.6 where the boat passes 1.0, and NetherflysRenderer passes
            // the same pair, so both flys entities animate identically.
            this.keyframeAnimation.get().method_71981(state.field_53450, state.field_53451, 1.0f, 1.6f);
            super.method_2819(state);
        }
    }
}
