/*
 * Shared contract the cow, boar and llama implement: sex, mating partner, pregnancy, hunger
 * against a maximum, happiness, edibility and growth scale.
 */
package solneria.mod.entity;

import net.minecraft.entity.item.EntityItem;

public interface IEntityAdvanced {
  int getSex();

  void getOtherParentData(IEntityAdvanced otherParent);

  void setPregnancyTime(int time);

  int getChildAge();

  boolean isTamed();

  float getHunger();

  float getFoodMax();

  void setHunger(float hunger);

  int getHappiness();

  void setHappiness(int happiness);

  boolean isEdible(EntityItem item);

  float getGrowthSize();
}
