/*
 * Checks breeding of the mod's cows and llamas in ModWorld's test world, ticking it and then
 * counting animals whose growing age is below zero. JUnit builds a new instance per test, so each
 * test gets a fresh sex-0 cow at (0.5, 0.5), and mate() adds a partner two blocks away. The Config
 * fields and the shared canceller are static, so tearDown must reset them after every test.
 */
package solneria.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedLlama;
import solneria.mod.util.Config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.After;
import org.junit.Test;

public class MatingTest {
  /**
   * Static, so once it is registered on the Forge bus it stays registered for later tests, and
   * only its flag decides whether a birth is cancelled.
   */
  private static final Canceller CANCELLER = new Canceller();
  private final ModWorld game = new ModWorld();
  private final EntityImprovedCow mother = this.game.spawn(ModWorld.ofSex(0, () -> new EntityImprovedCow(this.game.world)), 0.5D, 0.5D);

  public static class Canceller {
    boolean cancel;

    @SubscribeEvent
    public void onBabySpawn(BabyEntitySpawnEvent event) {
      event.setCanceled(this.cancel);
    }
  }

  @After
  public void tearDown() {
    ModWorld.resetConfig();
    CANCELLER.cancel = false;
  }

  /**
   * Spawns the partner at x 2.5, two blocks from the mother, then calls func_146082_f with a null
   * player on the partner and on the mother, and returns the partner.
   */
  private EntityImprovedCow mate(int sex) {
    EntityImprovedCow cow = this.game.spawn(ModWorld.ofSex(sex, () -> new EntityImprovedCow(this.game.world)), 2.5D, 0.5D);
    cow.func_146082_f(null);
    this.mother.func_146082_f(null);
    return cow;
  }

  private List<EntityAnimal> children() {
    List<EntityAnimal> children = new ArrayList<EntityAnimal>();
    for (Entity entity : this.game.world.field_72996_f) {
      // func_70631_g_ is true only while growing age is negative, so the adults, at zero or above,
      // are never counted.
      if (entity instanceof EntityAnimal && ((EntityAnimal) entity).func_70631_g_()) {
        children.add((EntityAnimal) entity);
      }
    }
    return children;
  }

  @Test
  public void fedPairBreedsAChildAtOnceWithoutPregnancy() {
    Config.enablePregnancy = false;
    EntityPlayerMP player = new EntityPlayerMP(this.game.world);
    EntityImprovedCow father = this.game.spawn(ModWorld.ofSex(1, () -> new EntityImprovedCow(this.game.world)), 2.5D, 0.5D);
    player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151015_O, 2));
    // The stack holds two of the item, one for each parent.
    assertTrue(this.mother.func_184645_a(player, EnumHand.MAIN_HAND));
    assertTrue(father.func_184645_a(player, EnumHand.MAIN_HAND));
    this.game.tick(70);
    assertEquals(1, this.children().size());
    assertTrue(this.children().get(0) instanceof EntityImprovedCow);
    assertEquals(1, player.func_147099_x().func_77444_a(StatList.field_151186_x));
    assertFalse(this.mother.func_70880_s() || father.func_70880_s());
    // A positive growing age falls by one per tick, so a mother still above 6000 after the ticks
    // since breeding was set higher than that.
    assertTrue(this.mother.func_70874_b() > 6000 && father.func_70874_b() > 0);
  }

  @Test
  public void pregnantMotherGivesBirthAtTheEnd() {
    this.mate(1);
    this.game.tick(70);
    assertTrue(this.children().isEmpty());
    // Pregnancy is on by default through resetConfig, so the child appears only after
    // PREGNANCY_LENGTH more ticks.
    this.game.tick(EntityImprovedCow.PREGNANCY_LENGTH);
    assertEquals(1, this.children().size());
    EntityAnimal child = this.children().get(0);
    assertEquals(this.mother.field_70165_t, child.field_70165_t, 0.3D);
    // A negative age rises by one per tick toward adulthood, so this child is still far from
    // grown.
    assertTrue(child.func_70874_b() < -20000);
  }

  @Test
  public void sameSexAnimalsDoNotMate() {
    this.mate(0);
    this.game.tick(70);
    assertTrue(this.children().isEmpty());
    // The pair never bred, so the mother is still in love (func_70880_s).
    assertTrue(this.mother.func_70880_s());
  }

  @Test
  public void cancelledBirthGivesNoChild() {
    Config.enablePregnancy = false;
    MinecraftForge.EVENT_BUS.register(CANCELLER);
    CANCELLER.cancel = true;
    EntityImprovedCow father = this.mate(1);
    this.game.tick(70);
    assertTrue(this.children().isEmpty());
    assertFalse(this.mother.func_70880_s() || father.func_70880_s());
    // A cancelled birth still gives the father a cooldown of about 6000, and the tolerance of 20
    // covers the ticks counted down since breeding.
    assertEquals(6000, father.func_70874_b(), 20);
  }

  @Test
  public void pairHeldFiveBlocksApartDoesNotBreed() {
    Config.enablePregnancy = false;
    EntityImprovedCow father = this.mate(1);
    // Both are put back every tick, five blocks apart on x, so any movement during a tick is
    // undone before the next one.
    for (int tick = 0; tick < 70; ++tick) {
      this.mother.func_70107_b(0.5D, 1.0D, 0.5D);
      father.func_70107_b(5.5D, 1.0D, 0.5D);
      this.game.tick(1);
    }
    assertTrue(this.children().isEmpty());
  }

  @Test
  public void tamedLlamasGiveExperience() {
    Config.enablePregnancy = false;
    EntityImprovedLlama llama = this.game.spawn(ModWorld.ofSex(0, () -> new EntityImprovedLlama(this.game.world)), 0.5D, 5.5D);
    EntityImprovedLlama mate = this.game.spawn(ModWorld.ofSex(1, () -> new EntityImprovedLlama(this.game.world)), 2.5D, 5.5D);
    for (EntityImprovedLlama each : new EntityImprovedLlama[] {llama, mate}) {
      each.func_110234_j(true);
      each.func_146082_f(null);
    }
    this.game.tick(70);
    List<EntityXPOrb> orbs = this.game.world.func_72872_a(EntityXPOrb.class, llama.func_174813_aQ().func_186662_g(16.0D));
    assertEquals(1, orbs.size());
    assertTrue(orbs.get(0).field_70530_e >= 1 && orbs.get(0).field_70530_e <= 7);
  }
}
