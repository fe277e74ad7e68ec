/*
 * Draws the heavenish turtle on the client with its own model, texture and keyframe animation. It
 * works like the other renderers: method_55269 supplies an empty state, method_62355 fills it from
 * the entity, and the nested model's method_2819 resets all parts before applying the animation
 * from the state's limb values. Scaling stacks a fixed factor with a per-state factor, so turtles
 * can differ in size. method_25450 is also overridden here, which the other renderers leave to the
 * base class.
 */
package modx.client.renderer;

import java.util.function.Supplier;

import modx.client.model.ModelHeavenishturtle;
import modx.client.model.animations.HeavenishturtleAnimation;
import modx.entity.HeavenishturtleEntity;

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
 * Client-only renderer; method_4042 reads each turtle's own scale from its render state.
 */
@Environment(value=EnvType.CLIENT)
public class HeavenishturtleRenderer
extends class_927<HeavenishturtleEntity, class_10042, ModelHeavenishturtle> {
    private HeavenishturtleEntity entity = null;

    public HeavenishturtleRenderer(class_5617.class_5618 context) {
        // The model is baked from the ModelHeavenishturtle layer, and 0.5f is the shadow radius
        // for the base renderer.
        super(context, new AnimatedModel(context.method_32167(ModelHeavenishturtle.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(HeavenishturtleEntity entity, class_10042 state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        this.entity = entity;
        // The model is always an AnimatedModel from the constructor, so the entity reaches it each
        // extraction.
        if (this.field_4737 instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60654("modx:textures/entities/textureheaventurtle.png");
    }

    protected void method_4042(class_10042 state, class_4587 poseStack) {
        float scale = 1.21f;
        poseStack.method_22905(scale, scale, scale);
        // additionally scale by this turtle's own scale, copied into its state at extraction
        poseStack.method_22905(state.field_53454, state.field_53454, state.field_53454);
    }

    /**
     * Returns true for every state without looking at it, replacing the base renderer's per-state
     * decision.
     */
    protected boolean method_25450(class_10042 state) {
        return true;
    }

    private static final class AnimatedModel
    extends ModelHeavenishturtle {
        private HeavenishturtleEntity entity = null;
        private final Supplier<class_11509> keyframeAnimation;

        public AnimatedModel(class_630 root) {
            super(root);
            // A fresh animation bound to this model's root is built on each get of the supplier.
            this.keyframeAnimation = () -> HeavenishturtleAnimation.animation.method_71979(root);
        }

        public void setEntity(HeavenishturtleEntity entity) {
            this.entity = entity;
        }

        @Override
        public void method_2819(class_10042 state) {
            // reset every part before applying the keyframe animation
            this.method_63512().method_32088().forEach(class_630::method_41923);
            // Speed 0.7 and factor 1.5 differ from every other renderer's values, so the turtle's
            // cycle is tuned on its own.
            this.keyframeAnimation.get().method_71981(state.field_53450, state.field_53451, 0.7f, 1.5f);
            super.method_2819(state);
        }
    }
}
