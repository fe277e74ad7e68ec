/*
 * Defines a hostile mob that wanders toward random points in three dimensions, rejects many kinds
 * of damage, and can be mounted and steered by a player. The constructor installs its move
 * control, method_5965 supplies its navigation, and method_5959 adds four goals. While it has
 * passengers, method_6091 copies the rider's facing and, for a player rider, turns key input into
 * movement before returning early. Otherwise the parent's movement runs. The static init adds a
 * natural spawn, and createAttributes supplies base values; ModxModEntities calls both after
 * THE_FOLLOWER is registered.
 */
package modx.entity;

import java.util.function.Predicate;

import modx.init.ModxModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class TheFollowerEntity extends class_1588 {
  public TheFollowerEntity(class_1299<TheFollowerEntity> type, class_1937 world) {
    super(type, world);
    // Set before the controllers so the parent constructor's defaults are replaced, not layered
    // on.
    this.field_6194 = 40;
    this.method_5977(false);
    // Replaces the move control built by the parent constructor; 10 and true are passed straight
    // through to class_1331.
    this.field_6207 = new class_1331(this, 10, true);
  }

  @Override
  protected class_1408 method_5965(class_1937 world) {
    return new class_1407(this, world);
  }

  @Override
  protected void method_5959() {
    super.method_5959();
    // Priority 1 runs before the look, swim and leap goals below; 0.8 is the speed and 20 the
    // chance value handed to class_1379.
    this.field_6201.method_6277(1, new class_1379(this, 0.8, 20) {
      @Override
      protected class_243 method_6302() {
        class_5819 random = TheFollowerEntity.this.method_59922();
        // Each axis gets (r * 2 - 1) * 16 with r in [0, 1), so the offset lies in [-16, 16); r =
        // 0.75 gives +8 blocks. Y is randomised the same way, so targets can sit well above or
        // below the mob.
        double dir_x = TheFollowerEntity.this.method_23317() + (random.method_43057() * 2.0F - 1.0F) * 16.0F;
        double dir_y = TheFollowerEntity.this.method_23318() + (random.method_43057() * 2.0F - 1.0F) * 16.0F;
        double dir_z = TheFollowerEntity.this.method_23321() + (random.method_43057() * 2.0F - 1.0F) * 16.0F;
        return new class_243(dir_x, dir_y, dir_z);
      }
    });
    this.field_6201.method_6277(2, new class_1376(this));
    this.field_6201.method_6277(3, new class_1347(this));
    this.field_6201.method_6277(4, new class_1359(this, 0.5F));
  }

  @Override
  protected class_243 method_52533(class_1297 entity, class_4048 dimensions, float scaleFactor) {
    // Lowers the parent's attachment point by 0.9 along Y; the literal is 0.9 as a float, widened
    // to double.
    return super.method_52533(entity, dimensions, scaleFactor).method_1031(0.0, -0.8999999761581421, 0.0);
  }

  @Override
  protected void method_6099(class_3218 serverLevel, class_1282 source, boolean causedByPlayerIn) {
    super.method_6099(serverLevel, source, causedByPlayerIn);
    // Runs after the parent's drops, so this one stack is always added on top of them.
    this.method_5775(serverLevel, new class_1799(class_1802.field_8477));
  }

  @Override
  public class_3414 method_6011(class_1282 ds) {
    // Looks the sound up by id at each call instead of holding a reference; the death sound below
    // does the same.
    return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
  }

  @Override
  public class_3414 method_6002() {
    return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
  }

  @Override
  public boolean method_5747(double fallDistance, float multiplier, class_1282 source) {
    // Returning false skips the parent's fall handling, so falling never hurts it.
    return false;
  }

  @Override
  public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
    // Each branch returns false before the parent runs, so a listed damage type, or a source
    // entity of class_1686 or class_1295, deals no damage at all.
    if (damagesource.method_49708(class_8111.field_42335)) {
      return false;
    } else if (damagesource.method_5526() instanceof class_1686) {
      return false;
    } else if (damagesource.method_5526() instanceof class_1295) {
      return false;
    } else if (damagesource.method_49708(class_8111.field_42345)) {
      return false;
    } else if (damagesource.method_49708(class_8111.field_42344)) {
      return false;
    } else if (damagesource.method_49708(class_8111.field_42342)) {
      return false;
    } else if (damagesource.method_49708(class_8111.field_42336)) {
      return false;
    } else if (damagesource.method_49708(class_8111.field_42331) || damagesource.method_49708(class_8111.field_42332)) {
        return false;
    } else if (damagesource.method_49708(class_8111.field_42357)) {
        return false;
    } else if (damagesource.method_49708(class_8111.field_42351)) {
        return false;
    } else if (damagesource.method_49708(class_8111.field_42350) || damagesource.method_49708(class_8111.field_42327)) {
      return false;
    }
    // Any other source goes through the parent's normal damage handling.
    return super.method_64397(level, damagesource, amount);
  }

  @Override
  public boolean method_5659(class_1927 explosion) {
    return true;
  }

  @Override
  public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
    // The returned stack is discarded; the call has no use for its value here.
    sourceentity.method_5998(hand);
    super.method_5992(sourceentity, hand);
    // Mounting comes after the parent's interaction logic, and the method returns a fixed result
    // whatever the parent returned.
    sourceentity.method_5804(this);
    return class_1269.field_5812;
  }

  @Override
  public void method_6091(class_243 dir) {
    // Null when nothing rides it; only the passenger branch below dereferences it.
    class_1297 entity = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
    if (this.method_5782()) {
      this.method_36456(entity.method_36454());
      this.field_5982 = this.method_36454();
      // Pitch is halved, so a rider looking 60 degrees down tilts the mob only 30.
      this.method_36457(entity.method_36455() * 0.5F);
      this.method_5710(this.method_36454(), this.method_36455());
      this.field_6283 = entity.method_36454();
      this.field_6241 = entity.method_36454();
      if (entity instanceof class_3222 passenger) {
        // Speed comes from the same attribute that createAttributes sets to 0.4.
        this.method_6125((float) this.method_45325(class_5134.field_23719));
        // Each axis is 0 when both of its flags agree (both held or neither), otherwise +1 for the
        // first flag and -1 for the second. Non-player riders skip this, so they rotate the mob
        // but never move it.
        float forward = passenger.method_63562().comp_3159() == passenger.method_63562().comp_3160() ? 0.0F : passenger.method_63562().comp_3159() ? 1 : -1;
        float strafe = passenger.method_63562().comp_3161() == passenger.method_63562().comp_3162() ? 0.0F : passenger.method_63562().comp_3161() ? 1 : -1;
        super.method_6091(new class_243(strafe, 0.0, forward));
      }
      // Horizontal distance moved since the previous tick drives the limb animation.
      double dx = this.method_23317() - this.field_6014;
      double dz = this.method_23321() - this.field_5969;
      // Scaled by 4 and capped at 1: moving 0.1 in x and 0.2 in z gives sqrt(0.05) * 4 ≈ 0.89.
      float limbSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
      if (limbSpeed > 1.0F)
        limbSpeed = 1.0F;
      // Moves the animation speed 40% of the way to the target each tick, e.g. from 0 to 0.36 when
      // the target is 0.89.
      this.field_42108.method_48567(this.field_42108.method_48566() + (limbSpeed - this.field_42108.method_48566()) * 0.4F);
      this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
      this.method_29242(true);
      // Returns early so the parent movement never runs on the same tick as rider control.
      return;
    }
    super.method_6091(dir);
  }

  @Override
  protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
  }

  @Override
  public void method_5875(boolean ignored) {
    // The argument is ignored, and the flag is always forced to true.
    super.method_5875(true);
  }

  @Override
  public void method_6007() {
    super.method_6007();
    // Re-applied every tick after the parent, so nothing else can leave the flag false.
    this.method_5875(true);
  }

  /**
   * Selects every biome carrying the minecraft:is_overworld tag.
   */
  private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")));

  public static void init() {
    // Weight 20, with minimum and maximum group size both 4, so each natural spawn brings exactly
    // four. THE_FOLLOWER must already be registered, or a null type is passed.
    BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, ModxModEntities.THE_FOLLOWER, 20, 4, 4);
  }

  public static class_5132.class_5133 createAttributes() {
    // Each builder call returns the builder, which is reassigned so the calls chain onto the
    // parent's base set.
    class_5132.class_5133 builder = class_1308.method_26828();
    builder = builder.method_26868(class_5134.field_23719, 0.4);
    builder = builder.method_26868(class_5134.field_23716, 20);
    builder = builder.method_26868(class_5134.field_23724, 1);
    builder = builder.method_26868(class_5134.field_23721, 3);
    builder = builder.method_26868(class_5134.field_23717, 16);
    builder = builder.method_26868(class_5134.field_47761, 1);
    builder = builder.method_26868(class_5134.field_23720, 0.4);
    return builder;
  }
}
