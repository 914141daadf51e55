/*
 * Single-value armour kind; EntityImprovedLlama always returns NONE.
 */
package solneria.mod.entity.passive;

public enum ImprovedHorseArmorType {
  NONE
}
