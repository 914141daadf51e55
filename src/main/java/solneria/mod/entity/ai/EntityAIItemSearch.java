/*
 * Sends a hungry animal to a dropped item it can eat and consumes the item on arrival.
 * func_75250_a picks the closest item that isEdible accepts and stores it in foundItem.
 * func_75246_d either walks toward it, reissuing the path every 10 updates, or applies the food
 * and removes the item once within reach. func_75251_c clears foundItem, after which func_75246_d
 * does nothing. The animal must implement IEntityAdvanced, since both methods cast to it.
 */
package solneria.mod.entity.ai;

import solneria.mod.entity.IEntityAdvanced;
import solneria.mod.util.Config;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemFood;

public class EntityAIItemSearch extends EntityAIBase
{
    EntityAnimal thisAnimal;
    EntityItem foundItem;
    double moveSpeed;
    private int delayCounter;

    public EntityAIItemSearch(EntityAnimal animal, double speed)
    {
        this.thisAnimal = animal;
        this.moveSpeed = speed;

        func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        IEntityAdvanced animal = (IEntityAdvanced)this.thisAnimal;

        // With getFoodMax at 20, the search starts only when hunger is 19.85 or below.
        if (animal.getHunger() > animal.getFoodMax() - 0.15F)
        {
            return false;
        }
        else
        {
            List<EntityItem> items = this.thisAnimal.field_70170_p.func_72872_a(EntityItem.class,
                this.thisAnimal.func_174813_aQ().func_72314_b(5.0D, 4.0D, 5.0D));
            EntityItem closest = null;
            double closestDistance = Double.MAX_VALUE;

            for (EntityItem entityitem : items)
            {
                if (entityitem != null)
                {
                    // Of equally close edible items, the last one listed wins, since the test
                    // below uses <=.
                    double distance = this.thisAnimal.func_70068_e(entityitem);

                    if (distance <= closestDistance && animal.isEdible(entityitem))
                    {
                        closestDistance = distance;
                        closest = entityitem;
                    }
                }
            }

            if (closest == null)
            {
                return false;
            }
            else
            {
                this.foundItem = closest;

                return true;
            }
        }
    }

    public void func_75249_e() { this.delayCounter = 0; }

    public void func_75251_c() { this.foundItem = null; }

    public void func_75246_d()
    {
        if (this.foundItem != null)
        {
            // An item for which func_70089_S is false is dropped as the target, and a later
            // func_75250_a search can choose another.
            if (!this.foundItem.func_70089_S())
            {
                this.func_75251_c();
            }
            else
            {
                IEntityAdvanced animal = (IEntityAdvanced)this.thisAnimal;
                double distance = this.thisAnimal.func_70068_e(this.foundItem);

                // The item is consumed only once func_70068_e is 0.5 or less; until then the else
                // branch keeps walking.
                if (distance <= 0.5D)
                {
                    if (Config.enableAdvancedStats)
                    {
                        if (this.foundItem.func_92059_d().func_77973_b() instanceof ItemFood)
                        {
                            ItemFood eatenFood = (ItemFood)this.foundItem.func_92059_d().func_77973_b();
                            float newHunger = animal.getHunger() +
                                (eatenFood.func_150905_g(this.foundItem.func_92059_d()) +
                                eatenFood.func_150906_h(this.foundItem.func_92059_d())) * this.foundItem.func_92059_d().func_190916_E();

                            // Happiness gets the same amount but is truncated to int: happiness 10
                            // plus 8.6 gives 18.
                            int newHappiness = (int)(animal.getHappiness() +
                                (eatenFood.func_150905_g(this.foundItem.func_92059_d()) +
                                eatenFood.func_150906_h(this.foundItem.func_92059_d())) * this.foundItem.func_92059_d().func_190916_E());
                            // The food's value times the stack size is added; for hunger 5, food 4
                            // plus saturation 0.3 and 2 items, hunger becomes 13.6.
                            animal.setHunger(newHunger);
                            animal.setHappiness(newHappiness);
                        }
                        else
                        {
                            // A non-food item that isEdible accepted is still removed, with
                            // func_70615_aA called instead of any stat change.
                            this.thisAnimal.func_70615_aA();
                        }
                    }

                    // The item is removed even with Config.enableAdvancedStats off, in which case
                    // no stat changes at all.
                    this.foundItem.func_70106_y();
                    this.func_75251_c();
                }
                else
                {
                    --this.delayCounter;

                    if (this.delayCounter <= 0)
                    {
                        this.delayCounter = 10;
                        this.thisAnimal.func_70661_as().func_75492_a(this.foundItem.field_70165_t, this.foundItem
                            .field_70163_u, this.foundItem.field_70161_v, this.moveSpeed);
                    }
                }
            }
        }
    }
}
