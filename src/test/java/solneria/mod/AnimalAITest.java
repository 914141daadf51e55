/*
 * Runs the mod's animals inside a ModWorld and checks what happens after a set number of game.tick
 * steps: crop eating and its dependence on the mobGriefing rule, boars gathering, caravans forming
 * and breaking up around a head llama, a young llama choosing an adult by sex over distance, and
 * hunger and happiness gains from eating items. JUnit builds a fresh test instance, and so a fresh
 * world, for each test. tearDown restores Config so that a flag changed by one test doesn't reach
 * the next.
 */
package solneria.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedLlama;
import solneria.mod.entity.passive.EntityWildBoar;
import solneria.mod.util.Config;

import net.minecraft.block.BlockCrops;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.After;
import org.junit.Test;

public class AnimalAITest {
  /**
   * A new ModWorld per test method, because JUnit creates a new instance for each one.
   */
  private final ModWorld game = new ModWorld();

  @After
  public void tearDown() {
    // Runs after every test, passing or failing, so changes such as Config.enableAdvancedStats =
    // false don't carry over.
    ModWorld.resetConfig();
  }

  /** A cow three blocks west of farmland under a mature crop; returns the crop's place. */
  private BlockPos cowNearCrop(EntityImprovedCow cow) {
    // The crop stands on the block set at y 0, x 3, while the cow spawns at x 0.5, about three
    // blocks away.
    BlockPos crop = new BlockPos(3, 1, 0);
    this.game.world.func_175656_a(new BlockPos(3, 0, 0), Blocks.field_150458_ak.func_176223_P());
    this.game.world.func_175656_a(crop, ((BlockCrops) Blocks.field_150464_aj).func_185528_e(7));
    this.game.spawn(cow, 0.5D, 0.5D);
    // Both callers assert only after these 600 ticks.
    this.game.tick(600);
    return crop;
  }

  @Test
  public void cowWalksToAMatureCropAndEatsIt() {
    EntityImprovedCow cow = new EntityImprovedCow(this.game.world);
    BlockPos crop = this.cowNearCrop(cow);
    // Passes only if the crop's place now holds Blocks.field_150350_a and the cow is in the
    // func_70880_s state.
    assertSame(Blocks.field_150350_a, this.game.world.func_180495_p(crop).func_177230_c());
    assertTrue(cow.func_70880_s());
  }

  @Test
  public void noCropIsEatenWithoutMobGriefing() {
    // The game rule is set before the cow exists; the test then expects the crop unchanged and the
    // cow's x still exactly 0.5.
    this.game.world.func_82736_K().func_82764_b("mobGriefing", "false");
    EntityImprovedCow cow = new EntityImprovedCow(this.game.world);
    BlockPos crop = this.cowNearCrop(cow);
    assertSame(Blocks.field_150464_aj, this.game.world.func_180495_p(crop).func_177230_c());
    assertEquals(0.5D, cow.field_70165_t, 0.0D);
  }

  @Test
  public void boarHerdsToABoarOnItsWest() {
    // The other boar is 8 blocks west, and after 40 ticks this boar must be past x -1 and within 4
    // of it.
    EntityWildBoar boar = this.game.spawn(new EntityWildBoar(this.game.world), 0.5D, 0.5D);
    EntityWildBoar other = this.game.spawn(new EntityWildBoar(this.game.world), -7.5D, 0.5D);
    this.game.tick(40);
    assertTrue(boar.field_70165_t < -1.0D);
    assertTrue(boar.func_70032_d(other) < 4.0F);
  }

  @Test
  public void llamasFollowALeashedLlamaInACaravan() {
    EntityImprovedLlama head = this.game.spawn(new EntityImprovedLlama(this.game.world), 0.5D, 0.5D);
    EntityImprovedLlama second = this.game.spawn(new EntityImprovedLlama(this.game.world), 6.5D, 0.5D);
    // The head is given itself through func_110162_b before any ticks; second starts 6 blocks
    // east, and third is spawned 8 blocks east 40 ticks later.
    head.func_110162_b(head, true);
    this.game.tick(40);
    EntityImprovedLlama third = this.game.spawn(new EntityImprovedLlama(this.game.world), 8.5D, 0.5D);
    this.game.tick(40);
    // Expects second to follow head and third to follow second, each 1.7 to 2.3 blocks from its
    // leader.
    assertSame(head, second.getCaravanHead());
    assertSame(second, third.getCaravanHead());
    assertEquals(2.0F, second.func_70032_d(head), 0.3F);
    assertEquals(2.0F, third.func_70032_d(second), 0.3F);
    // After func_110162_b is called with null, one tick must be enough for all three links to be
    // gone.
    head.func_110162_b(null, true);
    this.game.tick(1);
    assertFalse(second.inCaravan() || third.inCaravan() || head.hasCaravanTrail());
  }

  @Test
  public void noCaravanFormsBehindAnUnleashedLlama() {
    // Same start as the caravan test without the func_110162_b call; the other llama must stay at
    // exactly x 6.5.
    this.game.spawn(new EntityImprovedLlama(this.game.world), 0.5D, 0.5D);
    EntityImprovedLlama other = this.game.spawn(new EntityImprovedLlama(this.game.world), 6.5D, 0.5D);
    this.game.tick(40);
    assertFalse(other.inCaravan());
    assertEquals(6.5D, other.field_70165_t, 0.0D);
  }

  @Test
  public void youngLlamaFollowsASexZeroAdultOverACloserOne() {
    EntityImprovedLlama child = new EntityImprovedLlama(this.game.world);
    // -24000 equals getChildAge(), the youngest age, so the child's growth scale starts at 0.
    child.func_70873_a(-24000);
    this.game.spawn(child, 0.5D, 0.5D);
    // The sex-0 adult is 8 blocks east and the sex-1 adult 6 blocks west; the child passes only if
    // it ends past x 5, toward the farther one.
    this.game.spawn(ModWorld.ofSex(0, () -> new EntityImprovedLlama(this.game.world)), 8.5D, 0.5D);
    this.game.spawn(ModWorld.ofSex(1, () -> new EntityImprovedLlama(this.game.world)), -5.5D, 0.5D);
    this.game.tick(40);
    assertTrue(child.field_70165_t > 5.0D);
  }

  @Test
  public void hungryBoarWalksWestToACarrotAndEatsIt() {
    EntityWildBoar boar = this.game.spawn(new EntityWildBoar(this.game.world), 0.5D, 0.5D);
    // Hunger 5 leaves room below FOOD_MAX of 20 for the expected gain.
    boar.setHunger(5.0F);
    EntityItem carrots = new EntityItem(this.game.world, -2.5D, 1.0D, 0.5D, new ItemStack(Items.field_151172_bF, 2));
    this.game.world.func_72838_d(carrots);
    this.game.tick(40);
    assertFalse(this.game.world.field_72996_f.contains(carrots));
    // Two carrots at 3 + 0.6 each give 5 + 7.2 = 12.2, and the drain of at most 0.001 × 40 = 0.04
    // fits inside the 0.05 tolerance; happiness must reach 7.
    assertEquals(5.0F + (3 + 0.6F) * 2, boar.getHunger(), 0.05F);
    assertEquals(7, boar.getHappiness());
  }

  @Test
  public void withoutAdvancedStatsEatingGivesNothing() {
    // tearDown resets this after the test.
    Config.enableAdvancedStats = false;
    EntityWildBoar boar = this.game.spawn(new EntityWildBoar(this.game.world), 0.5D, 0.5D);
    boar.setHunger(5.0F);
    EntityItem carrot = new EntityItem(this.game.world, 2.5D, 1.0D, 0.5D, new ItemStack(Items.field_151172_bF));
    this.game.world.func_72838_d(carrot);
    this.game.tick(40);
    // The carrot must be gone, yet hunger must stay exactly 5.0 with zero tolerance, so with stats
    // off there is no drain either, and happiness must stay 0.
    assertFalse(carrot.func_70089_S());
    assertEquals(5.0F, boar.getHunger(), 0.0F);
    assertEquals(0, boar.getHappiness());
  }

  @Test
  public void cowEatingWheatFallsInLove() {
    EntityImprovedCow cow = this.game.spawn(new EntityImprovedCow(this.game.world), 0.5D, 0.5D);
    cow.setHunger(5.0F);
    // A single Items.field_151015_O is dropped 2 blocks east of the cow.
    this.game.world.func_72838_d(new EntityItem(this.game.world, 2.5D, 1.0D, 0.5D, new ItemStack(Items.field_151015_O)));
    this.game.tick(40);
    assertTrue(cow.func_70880_s());
  }
}
