/*
 * Draws the nether variant of the flys entity on the client at a uniform 1.21 scale. It uses the
 * same model, texture and swarm keyframes as FlysRenderer, so the two differ on screen only in
 * size. The base renderer gets an empty state from method_55269 and fills it in method_62355. The
 * nested model's method_2819 then resets each part and poses it from the state's limb values.
 */
package modx.client.renderer;

import java.util.function.Supplier;

import modx.client.model.ModelFlys;
import modx.client.model.animations.FlysAnimation;
import modx.entity.NetherflysEntity;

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
public class NetherflysRenderer
extends class_927<NetherflysEntity, class_10042, ModelFlys> {
    private NetherflysEntity entity = null;

    public NetherflysRenderer(class_5617.class_5618 context) {
        // Bakes its own model instance from the shared ModelFlys layer, with 0.5f as the shadow
        // radius.
        super(context, new AnimatedModel(context.method_32167(ModelFlys.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(NetherflysEntity entity, class_10042 state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        this.entity = entity;
        // Always matches, since the constructor installed an AnimatedModel.
        if (this.field_4737 instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60654("modx:textures/entities/flys.png");
    }

    protected void method_4042(class_10042 state, class_4587 poseStack) {
        float scale = 1.21f;
        // 1.21 against the plain flys' 0.9 draws this variant about 1.34 times larger.
        poseStack.method_22905(scale, scale, scale);
    }

    private static final class AnimatedModel
    extends ModelFlys {
        private NetherflysEntity entity = null;
        private final Supplier<class_11509> keyframeAnimation;

        public AnimatedModel(class_630 root) {
            super(root);
            // Bound to this instance's root, so its poses never touch the model FlysRenderer
            // holds.
            this.keyframeAnimation = () -> FlysAnimation.flyinganimatswarm.method_71979(root);
        }

        public void setEntity(NetherflysEntity entity) {
            this.entity = entity;
        }

        @Override
        public void method_2819(class_10042 state) {
            // reset every part before applying the keyframe animation
            this.method_63512().method_32088().forEach(class_630::method_41923);
            // Same 1.0 and 1.6 multipliers as FlysRenderer, so both variants move alike.
            this.keyframeAnimation.get().method_71981(state.field_53450, state.field_53451, 1.0f, 1.6f);
            super.method_2819(state);
        }
    }
}
