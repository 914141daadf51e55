// Stand-in for Minecraft's FurnaceRecipes: plain replacement so the mod runs without the game.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Recipes start empty, match by item alone ignoring meta, and drop the experience argument.
 */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> smeltingList = new HashMap<Item, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151396_a(Item input, ItemStack result, float experience) {
        this.smeltingList.put(input, result);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        ItemStack result = this.smeltingList.get(stack.func_77973_b());
        return result == null ? ItemStack.field_190927_a : result;
    }
}
