/*
 * Extends IEntityAdvanced with armour type and sheared state; EntityImprovedLlama implements it.
 */
package solneria.mod.entity;

import solneria.mod.entity.passive.ImprovedHorseArmorType;

public interface IEntityAdvancedHorse extends IEntityAdvanced {
  ImprovedHorseArmorType getHorseImprovedArmorType();

  boolean getSheared();
}
