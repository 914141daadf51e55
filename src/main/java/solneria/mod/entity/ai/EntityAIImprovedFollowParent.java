/*
 * Makes a young animal walk after a nearby adult of parentKind, preferring one of its own class
 * whose getSex returns 0. func_75250_a chooses the adult and stores it in parentAnimal.
 * func_75253_b and func_75246_d use that field, and func_75251_c clears it. Paths are reissued
 * every 10 updates, counted by delayCounter.
 */
package solneria.mod.entity.ai;

import solneria.mod.entity.IEntityAdvanced;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIImprovedFollowParent extends EntityAIBase
{
    EntityAnimal childAnimal;
    EntityAnimal parentAnimal;
    double moveSpeed;
    private int delayCounter;
    private Class parentKind;

    public EntityAIImprovedFollowParent(EntityAnimal animal, double speed, Class animalKind)
    {
        this.childAnimal = animal;
        this.moveSpeed = speed;
        this.parentKind = animalKind;
    }

    public boolean func_75250_a()
    {
        // Only an animal whose func_70874_b is negative looks for a parent. The matching >= 0 test
        // in the loop also keeps the child itself out of the candidates.
        if (this.childAnimal.func_70874_b() >= 0)
        {
            return false;
        }
        else
        {
            List<EntityAnimal> list = this.childAnimal.field_70170_p.func_72872_a(this.parentKind,
                this.childAnimal.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D));
            EntityAnimal closest = null;
            double closestDistance = Double.MAX_VALUE;

            for (EntityAnimal entityanimal : list)
            {
                if (entityanimal.func_70874_b() >= 0)
                {
                    double distance = this.childAnimal.func_70068_e(entityanimal);
                    IEntityAdvanced testParent = null;

                    if (entityanimal instanceof IEntityAdvanced)
                    {
                        testParent = (IEntityAdvanced)entityanimal;
                    }

                    // The first adult found is taken whatever its sex. Later adults replace it
                    // only if they implement IEntityAdvanced and have sex 0.
                    if (closest == null)
                    {
                        closestDistance = distance;
                        closest = entityanimal;
                    }
                    else if (testParent != null && testParent.getSex() == 0)
                    {
                        // A same-class candidate wins if it is closer or if the current pick is of
                        // another class. An other-class candidate replaces only an other-class
                        // pick, and only when closer. For sex-0 adults A (other class, 20), B
                        // (same class, 50) and C (same class, 30), A is taken first, B replaces
                        // it, then C wins.
                        if (this.childAnimal.getClass() == entityanimal.getClass())
                        {
                            if (closestDistance > distance || closest.getClass() != this.childAnimal.getClass())
                            {
                                closestDistance = distance;
                                closest = entityanimal;
                            }
                        }
                        else if (closestDistance > distance && closest.getClass() != this.childAnimal.getClass())
                        {
                            closestDistance = distance;
                            closest = entityanimal;
                        }
                    }
                }
            }

            if (closest == null)
            {
                return false;
            }
            else if (closestDistance < 9.0D)
            {
                return false;
            }
            else
            {
                this.parentAnimal = closest;

                return true;
            }
        }
    }

    public boolean func_75253_b()
    {
        if (this.childAnimal.func_70874_b() >= 0)
        {
            return false;
        }
        else if (!this.parentAnimal.func_70089_S())
        {
            return false;
        }
        else
        {
            double distanceSq = this.childAnimal.func_70068_e(this.parentAnimal);
            return distanceSq >= 9.0D && distanceSq <= 256.0D;
        }
    }

    public void func_75249_e() { this.delayCounter = 0; }

    public void func_75251_c() { this.parentAnimal = null; }

    public void func_75246_d()
    {
        --this.delayCounter;

        if (this.delayCounter <= 0)
        {
            this.delayCounter = 10;
            this.childAnimal.func_70661_as().func_75497_a(this.parentAnimal, this.moveSpeed);
        }
    }
}
