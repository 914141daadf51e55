/*
 * Checks the mod's llama, cow and boar models by drawing them through the stub renderer and
 * counting the boxes recorded in GlStateManager.frame, each with its size and x scale. grown()
 * sets an animal's age, spawns it and ticks once. tearDown restores Config because one test turns
 * smooth growth off.
 */
package solneria.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedLlama;
import solneria.mod.entity.passive.EntityWildBoar;
import solneria.mod.model.ModelImprovedLlama;
import solneria.mod.util.Config;

import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import org.junit.After;
import org.junit.Test;

public class ModelTest {
  private final ModWorld game = new ModWorld();

  @After
  public void tearDown() {
    ModWorld.resetConfig();
  }

  /** The x scale of the first drawn box of that size. */
  private static float scaleOf(List<float[]> boxes, int width, int height, int depth) {
    for (float[] box : boxes) {
      // Each box is {width, height, depth, scaleX, scaleY, scaleZ}, so box[3] is the x scale, and
      // when several boxes share a size the first one wins.
      if (box[0] == width && box[1] == height && box[2] == depth) {
        return box[3];
      }
    }
    // Fails the test when no drawn box has that size, for instance when the part is hidden.
    throw new AssertionError("box not drawn");
  }

  private <T extends EntityAnimal> T grown(T animal, int age) {
    animal.func_70873_a(age);
    this.game.spawn(animal, 0.0D, 0.0D);
    // The tick moves a negative age one step toward zero, so -12000 becomes -11999 before any
    // drawing.
    this.game.tick(1);
    return animal;
  }

  @Test
  public void llamaDrawsWoolSaddleAndChestsAndAnimatesItsLegs() {
    EntityImprovedLlama llama = this.grown(new EntityImprovedLlama(this.game.world), 0);
    assertEquals(17, ModWorld.draw(llama).size());
    assertEquals(new ResourceLocation("solneria:textures/entity/improved_llama.png"), GlStateManager.texture);
    llama.func_110251_o(true);
    llama.func_110207_m(true);
    // The two setters above together add three boxes, taking the count from 17 to 20.
    assertEquals(20, ModWorld.draw(llama).size());
    ModelImprovedLlama model = new ModelImprovedLlama();
    // A fresh model given limb swing 1 and swing amount 1 should turn the two front legs by equal
    // and opposite angles.
    model.func_78086_a(llama, 1.0F, 1.0F, 0.0F);
    assertTrue(model.leg_front_left.field_78795_f != 0.0F);
    assertEquals(-model.leg_front_left.field_78795_f, model.leg_front_right.field_78795_f, 1.0E-6F);
  }

  @Test
  public void shearedLlamaHidesItsWool() {
    EntityImprovedLlama llama = this.grown(new EntityImprovedLlama(this.game.world), 0);
    List<ItemStack> wool = llama.onSheared(new ItemStack(Items.field_151097_aZ), this.game.world, null, 0);
    assertTrue(wool.get(0).func_190916_E() >= 1 && wool.get(0).func_190916_E() <= 3);
    // This is six fewer than the 17 boxes an unsheared adult llama draws.
    assertEquals(11, ModWorld.draw(llama).size());
  }

  @Test
  public void cowDrawsItsSaddleOnceSaddled() {
    EntityImprovedCow cow = this.grown(new EntityImprovedCow(this.game.world), 0);
    assertEquals(21, ModWorld.draw(cow).size());
    assertEquals(new ResourceLocation("solneria:textures/entity/improved_cow.png"), GlStateManager.texture);
    EntityPlayerMP player = new EntityPlayerMP(this.game.world);
    player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151141_av));
    assertTrue(cow.func_184645_a(player, EnumHand.MAIN_HAND));
    // The item is used up, so the main hand is left empty.
    assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
    assertEquals(22, ModWorld.draw(cow).size());
  }

  @Test
  public void boarDrawsItsParts() {
    EntityWildBoar boar = this.grown(new EntityWildBoar(this.game.world), 0);
    assertEquals(14, ModWorld.draw(boar).size());
    assertEquals(new ResourceLocation("solneria:textures/entity/wild_boar.png"), GlStateManager.texture);
  }

  @Test
  public void youngAnimalsScaleWithGrowthOnlyWithSmoothGrowth() {
    EntityImprovedLlama llama = this.grown(new EntityImprovedLlama(this.game.world), -12000);
    EntityImprovedCow calf = this.grown(new EntityImprovedCow(this.game.world), -12000);
    EntityWildBoar piglet = this.grown(new EntityWildBoar(this.game.world), -12000);
    llama.func_110251_o(true);
    List<float[]> boxes = ModWorld.draw(llama);
    assertEquals(17, boxes.size());
    // With smooth growth each young scale lies midway between its fixed value and 1: 0.85 is
    // between 0.7 and 1, 1.275 is between 1.55 and 1, and 1.2 is between 1.4 and 1.
    assertEquals(0.85F, scaleOf(boxes, 10, 10, 20), 1.0E-3F);
    // The 4 by 15 by 5 box keeps a scale of exactly 1, young or not.
    assertEquals(1.0F, scaleOf(boxes, 4, 15, 5), 0.0F);
    assertEquals(1.275F, scaleOf(ModWorld.draw(calf), 5, 8, 0), 1.0E-3F);
    assertEquals(1.0F, scaleOf(ModWorld.draw(calf), 9, 24, 12), 0.0F);
    assertEquals(1.2F, scaleOf(ModWorld.draw(piglet), 7, 8, 4), 1.0E-3F);
    // The flag is read at draw time, so the same animals then draw with the fixed young scales
    // below.
    Config.smoothGrowth = false;
    assertEquals(0.7F, scaleOf(ModWorld.draw(llama), 10, 10, 20), 1.0E-6F);
    assertEquals(1.55F, scaleOf(ModWorld.draw(calf), 5, 8, 0), 1.0E-6F);
    assertEquals(1.4F, scaleOf(ModWorld.draw(piglet), 7, 8, 4), 1.0E-6F);
  }
}
