/*
 * Keeps an animal near the closest adult of its own class found within its bounding box grown by 9
 * on each axis. func_75250_a stores that adult in herdAnimal, and func_75251_c clears it.
 * func_75253_b and func_75246_d read herdAnimal without a null check, so they rely on func_75250_a
 * having succeeded first.
 */
package solneria.mod.entity.ai;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIHerdMovement extends EntityAIBase
{
    EntityAnimal thisAnimal;
    EntityAnimal herdAnimal;
    double moveSpeed;
    private int delayCounter;

    public EntityAIHerdMovement(EntityAnimal animal, double speed)
    {
        this.thisAnimal = animal;
        this.moveSpeed = speed;
    }

    public boolean func_75250_a()
    {
      List<EntityAnimal> list = this.thisAnimal.field_70170_p.func_72872_a(
          this.thisAnimal.getClass(), this.thisAnimal.func_174813_aQ().func_72314_b(9.0D, 9.0D, 9.0D));
      EntityAnimal closest = null;
      double closestDistance = Double.MAX_VALUE;
      for (EntityAnimal entityanimal : list)
      {
        double distance = this.thisAnimal.func_70032_d(entityanimal);
        // Children and this animal itself are skipped as leaders.
        if (distance <= closestDistance && !entityanimal.func_70631_g_() && entityanimal != this.thisAnimal)
        {
          // Because the test uses <=, the last of several equally distant candidates wins.
          closestDistance = distance;
          closest = entityanimal;
        }
      }

      if (closest == null)
      {
        return false;
      }
      else
      {
        this.herdAnimal = closest;

      return true;
        }
    }

    public boolean func_75253_b()
    {
      if (!this.herdAnimal.func_70089_S())
      {
        return false;
      }
      else
      {
        double distanceSq = this.thisAnimal.func_70068_e(this.herdAnimal);
        // Following stops when func_70068_e is under 9.0 or over 256.0, so a leader that is
        // already close ends the task as well.
        return distanceSq >= 9.0D && distanceSq <= 256.0D;
      }
    }

    public void func_75249_e()
    {
        // Starting at zero makes the first update decrement to -1 and issue a path at once.
        this.delayCounter = 0;
    }

    public void func_75251_c()
    {
        this.herdAnimal = null;
    }

    public void func_75246_d()
    {
      --this.delayCounter;
      if (this.delayCounter <= 0)
      {
        this.delayCounter = 10;
        this.thisAnimal.func_70661_as().func_75497_a(this.herdAnimal, this.moveSpeed);
        }
    }
}
