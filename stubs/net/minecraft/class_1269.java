// Stand-in for Minecraft's ActionResult (class_1269) and its Success (class_9860).
package net.minecraft;

public class class_1269 {
    public static final class_9860 field_5812 = new class_9860();
    public static final class_1269 PASS = new class_1269();

    public static final class class_9860 extends class_1269 {
    }
}
