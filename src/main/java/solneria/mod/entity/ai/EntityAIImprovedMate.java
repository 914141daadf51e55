/*
 * Runs breeding for an animal whose func_70880_s is true. func_75250_a finds the closest animal of
 * mateClass for which func_70878_b holds. func_75246_d walks toward it and counts spawnBabyDelay,
 * and after 60 updates, if the pair is close, it calls spawnBaby. spawnBaby either starts a
 * pregnancy or, with Config.enablePregnancy off, spawns a child through the Forge
 * BabyEntitySpawnEvent. targetMate and spawnBabyDelay are cleared by func_75251_c. func_75253_b
 * dereferences targetMate, so a mate must have been found first.
 */
package solneria.mod.entity.ai;

import solneria.mod.entity.IEntityAdvanced;
import solneria.mod.util.Config;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;

public class EntityAIImprovedMate extends EntityAIBase {
  private final EntityAnimal theAnimal;
  World theWorld;
  private EntityAnimal targetMate;
  int spawnBabyDelay;
  double moveSpeed;
  private final Class<? extends EntityAnimal> mateClass;

  public EntityAIImprovedMate(EntityAnimal animal, double speedIn, Class<? extends EntityAnimal> mateType) {
    this.theAnimal = animal;
    this.theWorld = animal.field_70170_p;
    this.mateClass = mateType;
    this.moveSpeed = speedIn;
    this.func_75248_a(3);
  }

  public boolean func_75250_a() {
    if (!this.theAnimal.func_70880_s()) {
      return false;
    }
    else {
      this.targetMate = this.getNearbyMate();
      return this.targetMate != null;
    }
  }

  public boolean func_75253_b() {
    // This returns false once spawnBabyDelay reaches 60, and func_75246_d raises it to 60 and
    // tests the distance in the same call.
    return this.targetMate.func_70089_S() && this.targetMate.func_70880_s() && this.spawnBabyDelay < 60;
  }

  public void func_75251_c() {
    this.targetMate = null;
    this.spawnBabyDelay = 0;
  }

  public void func_75246_d() {
    this.theAnimal.func_70671_ap().func_75651_a(this.targetMate, 10.0F, this.theAnimal.func_70646_bf());
    this.theAnimal.func_70661_as().func_75497_a(this.targetMate, this.moveSpeed);
    ++this.spawnBabyDelay;

    // Squared distance, so this is within 3 blocks, like the checks elsewhere.
    if (this.spawnBabyDelay >= 60 && this.theAnimal.func_70068_e(this.targetMate) < 9.0D) {
      this.spawnBaby();
    }

  }

  private EntityAnimal getNearbyMate() {
    List<EntityAnimal> list = this.theWorld.func_72872_a(this.mateClass, this.theAnimal.func_174813_aQ().func_186662_g(8.0D));
    double closestDistance = Double.MAX_VALUE;
    EntityAnimal closest = null;

    for (EntityAnimal entityanimal : list) {
      // The strict < keeps the earlier of two equally close mates. func_70878_b is the only
      // eligibility test applied here.
      if (this.theAnimal.func_70878_b(entityanimal) && this.theAnimal.func_70032_d(entityanimal) < closestDistance) {
        closest = entityanimal;
        closestDistance = this.theAnimal.func_70032_d(entityanimal);
      }
    }

    return closest;
  }

  private void spawnBaby() {
    // Both animals are cast to IEntityAdvanced in either branch, so both must implement it or a
    // ClassCastException is thrown.
    if (Config.enablePregnancy) {
      IEntityAdvanced animal = (IEntityAdvanced)this.theAnimal;
      // The animal whose getSex is 0 receives 24000, takes the other's data through
      // getOtherParentData and gets setPregnancyTime(1), while the other receives 6000. No child
      // entity is created in this branch.
      if (animal.getSex() == 0) {
        this.theAnimal.func_70873_a(24000);
        animal.getOtherParentData((IEntityAdvanced)this.targetMate);
        this.targetMate.func_70873_a(6000);
      }
      else {
        animal = (IEntityAdvanced)this.targetMate;
        this.targetMate.func_70873_a(24000);
        animal.getOtherParentData((IEntityAdvanced)this.theAnimal);
        this.theAnimal.func_70873_a(6000);
      }

      animal.setPregnancyTime(1);
      int i;
      Random random;
      double xSpeed;
      double ySpeed;
      double zSpeed;
      double xOffset;
      double yOffset;
      double zOffset;

      for (i = 0; i < 7; ++i) {
        random = this.theAnimal.func_70681_au();
        xSpeed = random.nextGaussian() * 0.02D;
        ySpeed = random.nextGaussian() * 0.02D;
        zSpeed = random.nextGaussian() * 0.02D;
        // Sideways offsets span from minus to plus the width, and upward offsets from 0.5 to 0.5
        // plus the height. For width 0.9, x falls in [-0.9, 0.9).
        xOffset = random.nextDouble() * this.theAnimal.field_70130_N * 2.0D - this.theAnimal.field_70130_N;
        yOffset = 0.5D + random.nextDouble() * this.theAnimal.field_70131_O;
        zOffset = random.nextDouble() * this.theAnimal.field_70130_N * 2.0D - this.theAnimal.field_70130_N;
        // nextInt(2) gives each of the 7 particles an even chance of being VILLAGER_HAPPY or
        // HEART.
        if (random.nextInt(2) == 1) {
          this.theAnimal.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, this.theAnimal.field_70165_t + xOffset, this.theAnimal.field_70163_u + yOffset, this.theAnimal.field_70161_v + zOffset, xSpeed, ySpeed, zSpeed);
        }
        else {
          this.theAnimal.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.theAnimal.field_70165_t + xOffset, this.theAnimal.field_70163_u + yOffset, this.theAnimal.field_70161_v + zOffset, xSpeed, ySpeed, zSpeed);
        }
      }

      for (i = 0; i < 7; ++i) {
        random = this.targetMate.func_70681_au();
        xSpeed = random.nextGaussian() * 0.02D;
        ySpeed = random.nextGaussian() * 0.02D;
        zSpeed = random.nextGaussian() * 0.02D;
        xOffset = random.nextDouble() * this.targetMate.field_70130_N * 2.0D - this.targetMate.field_70130_N;
        yOffset = 0.5D + random.nextDouble() * this.targetMate.field_70131_O;
        zOffset = random.nextDouble() * this.targetMate.field_70130_N * 2.0D - this.targetMate.field_70130_N;
        if (random.nextInt(2) == 1) {
          this.targetMate.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, this.targetMate.field_70165_t + xOffset, this.targetMate.field_70163_u + yOffset, this.targetMate.field_70161_v + zOffset, xSpeed, ySpeed, zSpeed);
        }
        else {
          this.targetMate.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.targetMate.field_70165_t + xOffset, this.targetMate.field_70163_u + yOffset, this.targetMate.field_70161_v + zOffset, xSpeed, ySpeed, zSpeed);
        }
      }

      this.theAnimal.func_70875_t();
      this.targetMate.func_70875_t();
    }
    else {
      EntityAgeable child = this.theAnimal.func_90011_a(this.targetMate);

      BabyEntitySpawnEvent event = new BabyEntitySpawnEvent(this.theAnimal, this.targetMate, child);
      // post returns true when a listener cancelled the event. In that case both parents get 6000
      // and func_70875_t, but no child appears.
      boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
      if (cancelled) {
        this.theAnimal.func_70873_a(6000);
        this.targetMate.func_70873_a(6000);
        this.theAnimal.func_70875_t();
        this.targetMate.func_70875_t();
      }
      else {
        // A listener may swap the child. If it leaves null, neither parent is given a value or
        // func_70875_t, and nothing is spawned.
        child = event.getChild();

        if (child != null) {
          // The stat goes to theAnimal's func_191993_do player, or to the mate's when the first
          // has none.
          EntityPlayer player = this.theAnimal.func_191993_do();
          if (player == null && this.targetMate.func_191993_do() != null) {
            player = this.targetMate.func_191993_do();
          }

          if (player != null) {
            player.func_71029_a(StatList.field_151186_x);
          }

          IEntityAdvanced animal = (IEntityAdvanced)this.theAnimal;
          // With Config.enableSexes on, a sex-0 parent gets 24000 and the other gets 6000; with it
          // off, both get 6000.
          if (Config.enableSexes && animal.getSex() == 0) {
            this.theAnimal.func_70873_a(24000);
          }
          else {
            this.theAnimal.func_70873_a(6000);
          }

          // animal now refers to targetMate, so the getChildAge value and the isTamed test below
          // come from the mate.
          animal = (IEntityAdvanced)this.targetMate;
          if (Config.enableSexes && animal.getSex() == 0) {
            this.targetMate.func_70873_a(24000);
          }
          else {
            this.targetMate.func_70873_a(6000);
          }

          this.theAnimal.func_70875_t();
          this.targetMate.func_70875_t();
          child.func_70873_a(animal.getChildAge());
          // The child is placed at theAnimal's position with zero yaw and pitch before
          // func_72838_d adds it to the world.
          child.func_70012_b(this.theAnimal.field_70165_t, this.theAnimal.field_70163_u, this.theAnimal.field_70161_v, 0.0F, 0.0F);
          this.theWorld.func_72838_d(child);
          Random random = this.theAnimal.func_70681_au();

          // Only theAnimal gets particles here, 7 HEART ones, all drawn from its random source.
          for (int i = 0; i < 7; ++i) {
            double xSpeed = random.nextGaussian() * 0.02D;
            double ySpeed = random.nextGaussian() * 0.02D;
            double zSpeed = random.nextGaussian() * 0.02D;
            double xOffset = random.nextDouble() * this.theAnimal.field_70130_N * 2.0D - this.theAnimal.field_70130_N;
            double yOffset = 0.5D + random.nextDouble() * this.theAnimal.field_70131_O;
            double zOffset = random.nextDouble() * this.theAnimal.field_70130_N * 2.0D - this.theAnimal.field_70130_N;
            this.theWorld.func_175688_a(EnumParticleTypes.HEART, this.theAnimal.field_70165_t + xOffset, this.theAnimal.field_70163_u + yOffset, this.theAnimal.field_70161_v + zOffset, xSpeed, ySpeed, zSpeed);
          }

          if (this.theWorld.func_82736_K().func_82766_b("doMobLoot") && animal.isTamed()) {
            // random.nextInt(7) + 1 gives an orb value from 1 to 7.
            this.theWorld.func_72838_d(new EntityXPOrb(this.theWorld, this.theAnimal.field_70165_t, this.theAnimal.field_70163_u, this.theAnimal.field_70161_v, random.nextInt(7) + 1));
          }
        }

      }
    }
  }
}
