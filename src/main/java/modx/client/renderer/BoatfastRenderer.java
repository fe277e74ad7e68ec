/*
 * Draws the boat entity on the client with the ModelfastBoat geometry, one fixed texture and a
 * uniform 1.25 scale. Each frame the base renderer gets an empty state from method_55269 and fills
 * it from the entity in method_62355. It then calls the nested AnimatedModel's method_2819, which
 * poses the parts from that state's limb values before the base posing runs. One model instance
 * serves every boat this renderer draws.
 */
package modx.client.renderer;

import java.util.function.Supplier;

import modx.client.model.ModelfastBoat;
import modx.client.model.animations.fastBoatAnimation;
import modx.entity.BoatfastEntity;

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
public class BoatfastRenderer
extends class_927<BoatfastEntity, class_10042, ModelfastBoat> {
    private BoatfastEntity entity = null;

    public BoatfastRenderer(class_5617.class_5618 context) {
        // The model is baked from the layer registered under ModelfastBoat.LAYER_LOCATION, and
        // 0.5f is the shadow radius handed to the base renderer.
        super(context, new AnimatedModel(context.method_32167(ModelfastBoat.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(BoatfastEntity entity, class_10042 state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        this.entity = entity;
        // The constructor always installs an AnimatedModel, so this match succeeds unless the base
        // renderer's model field is replaced.
        if (this.field_4737 instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60654("modx:textures/entities/textureyyyyyyy.png");
    }

    protected void method_4042(class_10042 state, class_4587 poseStack) {
        float scale = 1.25f;
        // Same factor on all three axes, so a part 1 unit long is drawn 1.25 units long.
        poseStack.method_22905(scale, scale, scale);
    }

    private static final class AnimatedModel
    extends ModelfastBoat {
        private BoatfastEntity entity = null;
        private final Supplier<class_11509> keyframeAnimation;

        public AnimatedModel(class_630 root) {
            super(root);
            // The lambda calls method_71979 on every get, so each posing pass builds an animation
            // bound to this model's root.
            this.keyframeAnimation = () -> fastBoatAnimation.Driveswim.method_71979(root);
        }

        public void setEntity(BoatfastEntity entity) {
            this.entity = entity;
        }

        @Override
        public void method_2819(class_10042 state) {
            // reset every part before applying the keyframe animation
            this.method_63512().method_32088().forEach(class_630::method_41923);
            // Both trailing multipliers are 1.0, the baseline that the other renderers' values
            // differ from.
            this.keyframeAnimation.get().method_71981(state.field_53450, state.field_53451, 1.0f, 1.0f);
            super.method_2819(state);
        }
    }
}
