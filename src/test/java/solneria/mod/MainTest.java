/*
 * Checks the mod's start-up wiring against a world set up by ModWorld.load: item and entity
 * registration, models and renderers, fuel values, smelting results, which game recipes each
 * Config flag removes, and DummyRecipe's behaviour. The static block loads once for the class.
 * tearDown resets Config and loads again, so each test begins from the registrations made with
 * default settings.
 */
package solneria.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedLlama;
import solneria.mod.entity.passive.EntityWildBoar;
import solneria.mod.init.ItemInit;
import solneria.mod.util.Config;
import solneria.mod.util.DummyRecipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.After;
import org.junit.Test;

public class MainTest {
  static {
    ModWorld.load();
  }

  @After
  public void tearDown() {
    ModWorld.resetConfig();
    ModWorld.load();
  }

  @Test
  public void startRegistersItemsWithModelsEntitiesAndRenderers() {
    // Eight matches the eight ItemBase fields in ItemInit, so adding an item means updating this
    // count.
    assertEquals(8, ItemInit.ITEMS.size());
    for (Item item : ItemInit.ITEMS) {
      assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
      // Each item's entry in ModelLoader.MODELS must read as its registry name plus #inventory,
      // for example solneria:fat#inventory.
      assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
    }
    assertEquals(new ResourceLocation("solneria:bat_stew_raw"), ItemInit.BAT_STEW_RAW.getRegistryName());
    // Order matters: the values must come back in preInit's registration order (cow, boar, llama),
    // and the second key must be solneria:wild_boar.
    assertEquals(Arrays.asList(EntityImprovedCow.class, EntityWildBoar.class, EntityImprovedLlama.class),
        new ArrayList<Object>(EntityRegistry.ENTITIES.values()));
    assertEquals(new ResourceLocation("solneria:wild_boar"), EntityRegistry.ENTITIES.keySet().toArray()[1]);
    // Main here is the imported net.minecraft.client.main.Main, not solneria.mod.Main, and its
    // RENDERERS keys must list the same classes in the same order.
    assertEquals(new ArrayList<Object>(EntityRegistry.ENTITIES.values()), new ArrayList<Object>(Main.RENDERERS.keySet()));
  }

  @Test
  public void fuelBurnTimes() {
    // Expected burn values are 200 for both fat items, 1200 for tallow, 1600 for the oil bottle
    // and 0 for BAT_STEW.
    assertEquals(200, GameRegistry.getFuelValue(new ItemStack(ItemInit.FAT)));
    assertEquals(200, GameRegistry.getFuelValue(new ItemStack(ItemInit.FAT_BOTTLE)));
    assertEquals(1200, GameRegistry.getFuelValue(new ItemStack(ItemInit.TALLOW)));
    assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(ItemInit.OIL_BOTTLE)));
    assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemInit.BAT_STEW)));
  }

  @Test
  public void rawStewsSmeltIntoStews() {
    FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
    // Each raw stew must smelt to its cooked form: two give Items fields and one gives the mod's
    // BAT_STEW, while FAT gives an empty stack.
    assertSame(Items.field_151009_A, furnace.func_151395_a(new ItemStack(ItemInit.MUSHROOM_STEW_RAW)).func_77973_b());
    assertSame(ItemInit.BAT_STEW, furnace.func_151395_a(new ItemStack(ItemInit.BAT_STEW_RAW)).func_77973_b());
    assertSame(Items.field_179560_bq, furnace.func_151395_a(new ItemStack(ItemInit.RABBIT_STEW_RAW)).func_77973_b());
    assertTrue(furnace.func_151395_a(new ItemStack(ItemInit.FAT)).func_190926_b());
  }

  private static Set<String> recipesLeft() {
    Set<String> names = new HashSet<String>();
    for (IRecipe recipe : ForgeRegistries.RECIPES.getValues()) {
      // Drops the first "minecraft:".length() characters, 10, so "minecraft:bowl" becomes "bowl".
      names.add(recipe.getRegistryName().toString().substring("minecraft:".length()));
    }
    return names;
  }

  private static Set<String> set(String... names) {
    return new HashSet<String>(Arrays.asList(names));
  }

  @Test
  public void eachRecipeSettingRemovesItsOwnRecipes() {
    // The six recipe names the loaded world holds under default Config.
    List<String> all = Arrays.asList("torch", "bone_meal_from_bone", "white_wool_from_string", "mushroom_stew", "rabbit_stew_from_brown_mushroom", "bowl");
    assertEquals(new HashSet<String>(all), recipesLeft());
    Config.disableVanillaTorches = true;
    ModWorld.load();
    // subList(1, 6) drops only "torch", the first entry.
    assertEquals(new HashSet<String>(all.subList(1, 6)), recipesLeft());
    ModWorld.resetConfig();
    // Each step resets Config before setting one flag and reloading, so exactly one flag is on per
    // check.
    Config.shardsFromBone = true;
    ModWorld.load();
    assertEquals(set("torch", "white_wool_from_string", "mushroom_stew", "rabbit_stew_from_brown_mushroom", "bowl"), recipesLeft());
    ModWorld.resetConfig();
    Config.woolSystem = true;
    ModWorld.load();
    assertEquals(set("torch", "bone_meal_from_bone", "mushroom_stew", "rabbit_stew_from_brown_mushroom", "bowl"), recipesLeft());
    ModWorld.resetConfig();
    Config.cookStews = true;
    ModWorld.load();
    // cookStews removes both stew recipes, leaving four names.
    assertEquals(set("torch", "bone_meal_from_bone", "white_wool_from_string", "bowl"), recipesLeft());
  }

  @Test
  public void dummyRecipeShowsTheOutputButNeverCrafts() {
    IRecipe bowl = ForgeRegistries.RECIPES.getValue(new ResourceLocation("minecraft:bowl"));
    // The wrapper must keep the bowl recipe's registry name and its exact output object.
    IRecipe dummy = DummyRecipe.from(bowl);
    assertEquals(bowl.getRegistryName(), dummy.getRegistryName());
    assertSame(bowl.func_77571_b(), dummy.func_77571_b());
    assertSame(IRecipe.class, dummy.getRegistryType());
    // The checks pass null inputs and expect false from the match test, an empty crafting result,
    // and false for a 3 by 3 grid.
    assertFalse(dummy.func_77569_a(null, null));
    assertTrue(dummy.func_77572_b(null).func_190926_b());
    assertFalse(dummy.func_194133_a(3, 3));
  }
}
