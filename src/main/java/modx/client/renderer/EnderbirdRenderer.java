/*
 * Draws the enderbird with ModelEnder_bird, baked from that model's layer, and with one fixed
 * texture; the tests expect a drawn scale of 1 and no shaking.
 */
package modx.client.renderer;

import modx.client.model.ModelEnder_bird;
import modx.entity.EnderbirdEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Client-only renderer for the enderbird, drawn at its model's own size and with no animation.
 */
@Environment(value=EnvType.CLIENT)
public class EnderbirdRenderer
extends class_927<EnderbirdEntity, class_10042, ModelEnder_bird> {
    public EnderbirdRenderer(class_5617.class_5618 context) {
        super(context, new ModelEnder_bird(context.method_32167(ModelEnder_bird.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Returns a new state on each call, so a state filled for one bird is not reused for another.
     */
    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60654("modx:textures/entities/enderbird.png");
    }
}
