// Stand-in for Minecraft's LimbAnimator (class_8080): how fast and how far the limbs have swung.
package net.minecraft;

public class class_8080 {
    private float speed, pos;

    public float method_48566() { return speed; }
    public void method_48567(float speed) { this.speed = speed; }
    public float method_48569() { return pos; }
    public float method_48572(float tickDelta) { return pos - speed * (1 - tickDelta); }

    /** Eases the speed toward the target by the multiplier and swings the limbs on by it. */
    public void updateLimbs(float targetSpeed, float multiplier) {
        speed += (targetSpeed - speed) * multiplier;
        pos += speed;
    }
}
