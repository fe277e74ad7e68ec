/*
 * Draws the friendly spider with ModelFriendlySpider, baked from its layer, and with one fixed
 * texture; the tests expect a drawn scale of 1 and no shaking.
 */
package modx.client.renderer;

import modx.client.model.ModelFriendlySpider;
import modx.entity.FriendlySpiderEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Client-only renderer for the friendly spider, drawn at its model's own size and with no animation.
 */
@Environment(value=EnvType.CLIENT)
public class FriendlySpiderRenderer
extends class_927<FriendlySpiderEntity, class_10042, ModelFriendlySpider> {
    public FriendlySpiderRenderer(class_5617.class_5618 context) {
        super(context, new ModelFriendlySpider(context.method_32167(ModelFriendlySpider.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Each call gives a new state, so every extracted spider keeps its own.
     */
    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    /**
     * The state is ignored: every friendly spider uses the same file, which the tests require to
     * exist under assets/modx.
     */
    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60654("modx:textures/entities/friendly_spider.png");
    }
}
