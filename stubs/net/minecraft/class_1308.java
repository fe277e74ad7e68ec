// Stand-in for Minecraft's MobEntity (class_1308): goals, navigation, move control and the mob's speeds.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected int field_6194;
    protected class_1335 field_6207;
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    private final class_1413 visibilityCache = new class_1413(this);
    private final class_1408 navigation;
    private boolean aiDisabled;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1335(this);
        navigation = method_5965(world);
        method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23717, 16)
                .method_26868(class_5134.SCALE, 1);
    }

    protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
    protected void method_5959() {}
    public class_1408 method_5942() { return navigation; }
    public class_1413 method_5985() { return visibilityCache; }
    public void method_5930(float speed) { forwardSpeed = speed; }
    public void method_5976(float speed) { upwardSpeed = speed; }
    public void method_5977(boolean disabled) { aiDisabled = disabled; }
    public boolean method_5974(double distanceToClosestPlayer) { return true; }
    /**
     * Always true in this stub; Minecraft refuses a spawn where the mob's box touches fluid or
     * other entities.
     */
    public boolean method_5957(class_4538 world) { return true; }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }

    /** A player's interaction with the mob, as the game hands it on. */
    public class_1269 interact(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    /** The stand-in has no pathfinding, so penalties have nothing to weigh. */
    public void method_5941(class_7 nodeType, float penalty) {}

    /** The stand-in despawns no mob, so every mob is kept already. */
    public void method_5971() {}

    @Override
    public void method_6007() {
        if (!aiDisabled) {
            field_6207.method_6240();
        }
        super.method_6007();
    }
}
