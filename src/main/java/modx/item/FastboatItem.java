package modx.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FastboatItem extends class_1792 {
    /**
     * Adds no settings of its own; the caller's settings go unchanged to the superclass.
     */
    public FastboatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Always render the enchantment glint on this item.
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
