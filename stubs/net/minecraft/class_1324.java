// Stand-in for Minecraft's EntityAttributeInstance (class_1324): one attribute's value on one entity.
package net.minecraft;

public class class_1324 {
    private double value;

    class_1324(double value) {
        this.value = value;
    }

    /**
     * Gives the base value only; Minecraft also applies the attribute's modifiers.
     */
    public double method_6194() { return value; }
    public void setBaseValue(double value) { this.value = value; }
}
