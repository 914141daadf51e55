// Stand-in for Minecraft's InventoryCrafting: plain replacement so the mod runs without the game.
package net.minecraft.inventory;

public class InventoryCrafting {
}
