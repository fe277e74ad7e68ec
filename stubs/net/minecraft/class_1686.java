// Stand-in for Minecraft's PotionEntity (class_1686), a thrown potion.
package net.minecraft;

public class class_1686 extends class_1297 {
    public class_1686(class_1937 world) {
        super(class_1299.of("potion", 0.25F, 0.25F), world);
    }
}
