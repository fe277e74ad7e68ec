// Stand-in for Minecraft's LivingEntityRenderState (class_10042), with EntityRenderState's age.
package net.minecraft;

public class class_10042 {
    public float field_53328, field_53447, field_53448, field_53450, field_53451, field_53454;
}
