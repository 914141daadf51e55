// Stand-in for Forge's IFuelHandler: plain replacement so the mod runs without the game.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
    int getBurnTime(ItemStack fuel);
}
