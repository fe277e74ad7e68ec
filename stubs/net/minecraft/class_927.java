// Stand-in for Minecraft's MobEntityRenderer (class_927), with what EntityRenderer and LivingEntityRenderer
// give it. draw() is the game's part: one frame of one entity, without pixels.
package net.minecraft;

import org.joml.Vector3f;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<S>> {
    protected final M field_4737;

    /** The stand-in draws no pixels, so it casts no shadow. */
    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.field_4737 = model;
    }

    public abstract S method_55269();

    public abstract class_2960 method_3885(S state);

    public void method_62355(T entity, S state, float tickDelta) {
        state.field_53450 = entity.field_42108.method_48572(tickDelta);
        state.field_53451 = entity.field_42108.method_48566();
        state.field_53328 = entity.age + tickDelta;
        // Head yaw and pitch ignore tickDelta here, unlike Minecraft, which interpolates both.
        state.field_53447 = class_3532.method_15393(entity.field_6241 - entity.field_6283);
        state.field_53448 = entity.method_36455();
        state.field_53454 = entity.method_17825();
    }

    protected void method_4042(S state, class_4587 matrices) {
    }

    protected boolean method_25450(S state) {
        return false;
    }

    public Frame draw(T entity) {
        S state = method_55269();
        method_62355(entity, state, 1);
        return draw(state);
    }

    /** Draws a state extracted before, as the game draws each entity after extracting all of them. */
    public Frame draw(S state) {
        class_4587 matrices = new class_4587();
        method_4042(state, matrices);
        field_4737.method_2819(state);
        return new Frame(method_3885(state), matrices.matrix.getScale(new Vector3f()).x, method_25450(state), field_4737.method_63512());
    }

    public record Frame(class_2960 texture, float scale, boolean shaking, class_630 model) {
    }
}
