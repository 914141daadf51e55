/*
 * Attaches a free llama to a nearby EntityImprovedLlama that has no hasCaravanTrail and is either
 * inCaravan or leashed, then keeps it walking after getCaravanHead. func_75250_a picks the target
 * and calls joinCaravan, and func_75253_b keeps the link only while the chain still reaches a
 * leashed llama. func_75246_d steers the llama, and func_75251_c calls leaveCaravan. speedModifier
 * is shared between these methods: it grows while the head is far away and is reset by
 * func_75251_c.
 */
package solneria.mod.entity.ai;

import solneria.mod.entity.passive.EntityImprovedLlama;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.Vec3d;

public class EntityAIImprovedFollowCaravan extends EntityAIBase {
  public EntityImprovedLlama llama;
  private double speedModifier;
  private int distCheckCounter;

  public EntityAIImprovedFollowCaravan(EntityImprovedLlama llamaIn, double speedModifierIn) {
    this.llama = llamaIn;
    this.speedModifier = speedModifierIn;
    this.func_75248_a(1);
  }

  public boolean func_75250_a() {
    // This llama fails both candidate filters below because of this check, so it can never choose
    // itself.
    if (!this.llama.func_110167_bD() && !this.llama.inCaravan()) {
      List<EntityImprovedLlama> list = this.llama.field_70170_p.<EntityImprovedLlama>func_72872_a(this.llama.getClass(), this.llama.func_174813_aQ().func_72314_b(9.0D, 4.0D, 9.0D));
      EntityImprovedLlama llama = null;
      double caravanDist = Double.MAX_VALUE;

      for (EntityImprovedLlama llamaEntity : list) {
        if (llamaEntity.inCaravan() && !llamaEntity.hasCaravanTrail()) {
          double distance = this.llama.func_70068_e(llamaEntity);
          if (distance <= caravanDist) {
            caravanDist = distance;
            llama = llamaEntity;
          }
        }
      }

      // The leashed fallback runs only if no chain member was found, and caravanDist is still
      // Double.MAX_VALUE at that point.
      if (llama == null) {
        for (EntityImprovedLlama llamaEntity : list) {
          if (llamaEntity.func_110167_bD() && !llamaEntity.hasCaravanTrail()) {
            double distance = this.llama.func_70068_e(llamaEntity);
            if (distance <= caravanDist) {
              caravanDist = distance;
              llama = llamaEntity;
            }
          }
        }
      }

      if (llama == null) {
        return false;
      } else if (caravanDist < 4.0D) {
        return false;
      } else if (!llama.func_110167_bD() && !this.firstIsLeashed(llama, 1)) {
        return false;
      } else {
        this.llama.joinCaravan(llama);
        return true;
      }
    } else {
      return false;
    }
  }

  public boolean func_75253_b() {
    if (this.llama.inCaravan() && this.llama.getCaravanHead().func_70089_S() && this.firstIsLeashed(this.llama, 0)) {
      double distance = this.llama.func_70068_e(this.llama.getCaravanHead());
      if (distance > 676.0D) {
        // Starting from 2.1, two far checks raise the speed to 2.52 and then 3.024. After that it
        // no longer grows, and the task ends once distCheckCounter, set to 40 by the last raise,
        // has counted down to 0.
        if (this.speedModifier <= 3.0D) {
          this.speedModifier *= 1.2D;
          this.distCheckCounter = 40;
          return true;
        }

        if (this.distCheckCounter == 0) {
          return false;
        }
      }

      if (this.distCheckCounter > 0) {
        --this.distCheckCounter;
      }

      return true;
    } else {
      return false;
    }
  }

  public void func_75251_c() {
    this.llama.leaveCaravan();
    this.speedModifier = 2.1D;
  }

  public void func_75246_d() {
    if (this.llama.inCaravan()) {
      EntityImprovedLlama llama = this.llama.getCaravanHead();
      double distance = this.llama.func_70032_d(llama);
      float followDist = 2.0F;
      Vec3d vector3d = (new Vec3d(llama.field_70165_t - this.llama.field_70165_t, llama.field_70163_u - this.llama.field_70163_u, llama.field_70161_v - this.llama.field_70161_v)).func_72432_b();
      // Scaling by the distance minus 2 aims 2 blocks short of the head. At distance 5 the target
      // is 3 blocks along the line, and within 2 the target is the llama's own position.
      vector3d = vector3d.func_186678_a(Math.max(distance - followDist, 0.0D));
      this.llama.func_70661_as().func_75492_a(this.llama.field_70165_t + vector3d.field_72450_a, this.llama.field_70163_u + vector3d.field_72448_b, this.llama.field_70161_v + vector3d.field_72449_c, this.speedModifier);
    }

  }

  private boolean firstIsLeashed(EntityImprovedLlama llamaIn, int depth) {
    // Each call looks one llama further up the chain. Starting at depth 0 checks up to 9 heads,
    // and starting at 1 checks up to 8.
    if (depth > 8) {
      return false;
    } else if (llamaIn.inCaravan()) {
      if (llamaIn.getCaravanHead().func_110167_bD()) {
        return true;
      } else {
        return this.firstIsLeashed(llamaIn.getCaravanHead(), depth + 1);
      }
    } else {
      return false;
    }
  }
}
