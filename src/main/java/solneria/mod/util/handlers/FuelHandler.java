/*
 * Supplies burn times for four of the mod's items, matched by the stack's item, and 0 for any
 * other stack.
 */
package solneria.mod.util.handlers;

import solneria.mod.init.ItemInit;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler {

	@Override
	public int getBurnTime(ItemStack fuel) {

		if (fuel.func_77973_b() == ItemInit.FAT){
			return 200;
		}
		if (fuel.func_77973_b() == ItemInit.FAT_BOTTLE){
			return 200;
		}
		if (fuel.func_77973_b() == ItemInit.TALLOW){
			// TALLOW burns six times as long as FAT, 1200 against 200.
			return 1200;
		}
		if (fuel.func_77973_b() == ItemInit.OIL_BOTTLE){
			return 1600;
		}
		
		return 0;
	}

}
