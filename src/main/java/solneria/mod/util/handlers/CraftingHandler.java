/*
 * Adjusts recipes from Config flags. RegisterRecipes adds three smelting recipes that turn the raw
 * stew items into cooked results. removeRecipes deletes crafting recipes from the Forge recipe
 * registry according to their output. When cookStews is set, it removes the crafting recipes for
 * those cooked results; otherwise it removes the recipes for the raw items. The methods share no
 * state, and the Config values are read at the moment removeRecipes runs.
 */
package solneria.mod.util.handlers;

import com.google.common.collect.Lists;

import solneria.mod.init.ItemInit;
import solneria.mod.util.Config;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

public class CraftingHandler {

	public static void RegisterRecipes() {
		GameRegistry.addSmelting(ItemInit.MUSHROOM_STEW_RAW, new ItemStack(Items.field_151009_A), 0.35F);
		GameRegistry.addSmelting(ItemInit.BAT_STEW_RAW, new ItemStack(ItemInit.BAT_STEW), 0.35F);
		GameRegistry.addSmelting(ItemInit.RABBIT_STEW_RAW, new ItemStack(Items.field_179560_bq), 0.35F);
	}
	
	@SuppressWarnings("unchecked")
	public static void removeRecipes()
	{
	   // The cast exposes remove, which is called below; the unchecked warning is suppressed on
	   // the method.
	   ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;
	   // The loop walks this snapshot copy rather than the live values, so entries can be removed
	   // from the registry while iterating.
	   ArrayList<IRecipe> recipes = Lists.newArrayList(recipeRegistry.getValues());

	   // Each recipe is tested against every enabled rule in turn, and a match in one rule does
	   // not skip the others.
	   for(IRecipe r : recipes) {
	 //Torches
		   if (Config.disableVanillaTorches == true)
		   {
			   ItemStack output = r.func_77571_b();
			// Only the item is compared, so every recipe yielding that block's item is dropped
			// regardless of count or metadata.
			if (output.func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))
	        {
	            recipeRegistry.remove(r.getRegistryName());
	        }
		   }
	 //Bone meal
		   if (Config.shardsFromBone == true)
		   {
			   ItemStack output = r.func_77571_b();
			// Both metadata 15 and the item must match, so recipes for other metadata variants of
			// the same item survive.
			if (output.func_77960_j() == 15 && output.func_77973_b() == Items.field_151100_aR)
	        {
	            recipeRegistry.remove(r.getRegistryName());
	        }
		   }
	 //White wool
		   if (Config.woolSystem == true)
		   {
			   ItemStack output = r.func_77571_b();
			// Likewise, only metadata 0 of that block's item is targeted, and other variants keep
			// their recipes.
			if (output.func_77960_j() == 0 && output.func_77973_b() == Item.func_150898_a(Blocks.field_150325_L))
	        {
	            recipeRegistry.remove(r.getRegistryName());
	        }
		   }
	 //Stews: cooked ones are not craftable when stews must be cooked, raw ones otherwise
		   if (Config.cookStews) {
			   ItemStack output = r.func_77571_b();
				 if (output.func_77973_b() == Items.field_151009_A) {
			            recipeRegistry.remove(r.getRegistryName());
				}
				 if (output.func_77973_b() == ItemInit.BAT_STEW) {
					 recipeRegistry.remove(r.getRegistryName());
				}
				 if (output.func_77973_b() == Items.field_179560_bq) {
			            recipeRegistry.remove(r.getRegistryName());
				}  
		} else
		{

			   // With cookStews off, the raw items' recipes are removed instead.
			   ItemStack output = r.func_77571_b();
			//Mushroom
				 if (output.func_77973_b() == ItemInit.MUSHROOM_STEW_RAW) {
					 recipeRegistry.remove(r.getRegistryName());
				}
			//Bat
				   if (output.func_77973_b() == ItemInit.BAT_STEW_RAW) {
						 recipeRegistry.remove(r.getRegistryName());
					}
			//Rabbit
				   if (output.func_77973_b() == ItemInit.RABBIT_STEW_RAW) {
						 recipeRegistry.remove(r.getRegistryName());
					}
		}
}
	}
}
