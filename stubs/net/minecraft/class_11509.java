// Stand-in for Minecraft's KeyframeAnimation (class_11509): an Animation bound to one model's parts.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_11509 {
    private final class_7184 animation;
    private final Map<class_630, List<class_7179>> channels = new LinkedHashMap<>();

    class_11509(class_7184 animation, class_630 root) {
        this.animation = animation;
        animation.boneAnimations().forEach((bone, boneChannels) -> channels.put(root.method_32086(bone), boneChannels));
    }

    /**
     * Samples the channels at a time driven by the limb position (a full swing a tick is 20 a second) and
     * adds them to the parts, weighted by the limb speed.
     */
    public void method_71981(float limbPos, float limbSpeed, float timeMultiplier, float speedMultiplier) {
        float time = limbPos * timeMultiplier / 20;
        float at = animation.looping() ? time % animation.length() : time;
        float weight = Math.min(limbSpeed * speedMultiplier, 1);
        channels.forEach((part, list) -> list.forEach(channel -> channel.target().apply(part, sample(channel.keyframes(), at).mul(weight))));
    }

    private static Vector3f sample(class_7186[] keyframes, float time) {
        int i = 0;
        while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= time) {
            i++;
        }
        class_7186 from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        float span = to.timestamp() - from.timestamp();
        float delta = span > 0 ? class_3532.method_15363((time - from.timestamp()) / span, 0, 1) : 0;
        return to.interpolation().apply(from.target(), to.target(), delta);
    }
}
