/*
 * A chest animal built on AbstractChestHorse that shares the cow's hunger, growth-scale and
 * pregnancy logic and adds shearing and a caravan link. The caravan link is a pair of references:
 * joinCaravan sets this animal's head and the head's tail, and leaveCaravan clears both.
 * EntityAIImprovedFollowCaravan is added at the top priority. Shearing sets a synced flag and
 * returns one to three Blocks.field_150325_L items, and only the item form of
 * Blocks.field_150407_cf counts as food. The tamed state comes from the parent class, and the
 * armour type is always NONE.
 */
package solneria.mod.entity.passive;

import com.google.common.collect.Lists;

import solneria.mod.entity.IEntityAdvanced;
import solneria.mod.entity.IEntityAdvancedHorse;
import solneria.mod.entity.ai.EntityAIImprovedFollowCaravan;
import solneria.mod.entity.ai.EntityAIImprovedFollowParent;
import solneria.mod.entity.ai.EntityAIImprovedMate;
import solneria.mod.util.Config;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.AbstractChestHorse;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class EntityImprovedLlama extends AbstractChestHorse implements IEntityAdvancedHorse, IShearable {
  /**
   * SHEARED starts false and GROWTH_SIZE starts at 1.0F, both registered in func_70088_a.
   */
  private static final DataParameter<Boolean> SHEARED = EntityDataManager.func_187226_a(EntityImprovedLlama.class, DataSerializers.field_187198_h);
  private static final DataParameter<Float> GROWTH_SIZE = EntityDataManager.func_187226_a(EntityImprovedLlama.class, DataSerializers.field_187193_c);
  private static final float FOOD_MAX = 20.0F;
  private static final float HUNGER_LOSS = 0.001F;
  /**
   * The same 12000-update pregnancy as the cow and the boar.
   */
  public static final int PREGNANCY_LENGTH = 12000;
  private int sex;
  private float hunger;
  private int happiness;
  private int pregnancyTime;
  private IEntityAdvanced otherParent;
  /**
   * This animal's leader, or null when it is not in a caravan; inCaravan tests only this field.
   */
  private EntityImprovedLlama caravanHead;
  /**
   * The one animal following this one, or null; a second joinCaravan to the same head overwrites
   * it.
   */
  private EntityImprovedLlama caravanTail;

  public EntityImprovedLlama(World worldIn) {
    super(worldIn);
    this.func_70105_a(0.9F, 1.87F);
    this.sex = this.field_70146_Z.nextInt(2);
    this.hunger = FOOD_MAX;
  }

  protected void func_70088_a() {
    super.func_70088_a();
    this.field_70180_af.func_187214_a(SHEARED, false);
    this.field_70180_af.func_187214_a(GROWTH_SIZE, 1.0F);
  }

  /**
   * There is no super call, so these three goals are all this method adds, and the caravan goal at
   * 1 comes before mating and following a parent.
   */
  protected void func_184651_r() {
    this.field_70714_bg.func_75776_a(1, new EntityAIImprovedFollowCaravan(this, 2.1D));
    this.field_70714_bg.func_75776_a(2, new EntityAIImprovedMate(this, 1.0D, EntityImprovedLlama.class));
    this.field_70714_bg.func_75776_a(3, new EntityAIImprovedFollowParent(this, 1.0D, EntityImprovedLlama.class));
  }

  public void func_70636_d() {
    super.func_70636_d();
    if (!this.field_70170_p.field_72995_K) {
      if (Config.enableAdvancedStats) {
        this.hunger = Math.max(0.0F, this.hunger - HUNGER_LOSS);
      }
      int age = this.func_70874_b();
      // Same formula as the cow: age -18000 gives 1 - 0.75 = 0.25.
      this.field_70180_af.func_187227_b(GROWTH_SIZE, age >= 0 ? 1.0F : 1.0F - age / (float) this.getChildAge());
      // Pre-increment means a counter set to 1 ends after 11999 more updates, and 0 is never
      // counted up.
      if (this.pregnancyTime > 0 && ++this.pregnancyTime >= PREGNANCY_LENGTH) {
        EntityAgeable child = this.func_90011_a((EntityAgeable) this.otherParent);
        child.func_70873_a(this.getChildAge());
        child.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
        this.field_70170_p.func_72838_d(child);
        this.pregnancyTime = 0;
      }
    }
  }

  /**
   * Replaces the parent's check: only the item form of Blocks.field_150407_cf passes, and isEdible
   * relies on this test.
   */
  public boolean func_70877_b(ItemStack stack) {
    return stack.func_77973_b() == Item.func_150898_a(Blocks.field_150407_cf);
  }

  /**
   * Needs an exact class match, both animals in the func_70880_s state, and different sexes when
   * Config.enableSexes is on.
   */
  public boolean func_70878_b(EntityAnimal other) {
    return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s()
        && (!Config.enableSexes || ((IEntityAdvanced) other).getSex() != this.sex);
  }

  public void func_70615_aA() {
    if (this.func_70874_b() == 0) {
      this.func_146082_f(null);
    }
  }

  /**
   * A fresh llama with a random sex; the argument is not read.
   */
  public EntityImprovedLlama func_90011_a(EntityAgeable ageable) {
    return new EntityImprovedLlama(this.field_70170_p);
  }

  public boolean inCaravan() {
    return this.caravanHead != null;
  }

  public boolean hasCaravanTrail() {
    return this.caravanTail != null;
  }

  public EntityImprovedLlama getCaravanHead() {
    return this.caravanHead;
  }

  /**
   * Sets both links without touching any earlier ones, so a previous head keeps its caravanTail
   * pointing here unless leaveCaravan ran first.
   */
  public void joinCaravan(EntityImprovedLlama head) {
    this.caravanHead = head;
    head.caravanTail = this;
  }

  /**
   * Clears the head's tail link before dropping the head, so the head's hasCaravanTrail turns
   * false; this animal's own caravanTail is left as it was.
   */
  public void leaveCaravan() {
    if (this.caravanHead != null) {
      this.caravanHead.caravanTail = null;
    }
    this.caravanHead = null;
  }

  public boolean getSheared() {
    return this.field_70180_af.func_187225_a(SHEARED);
  }

  public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
    // True only when func_70631_g_ is false and the animal is not sheared yet; onSheared does not
    // repeat this check.
    return !this.func_70631_g_() && !this.getSheared();
  }

  public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
    // The flag is set before the drops are built; nextInt(3) gives 0 to 2, so the stack holds 1 to
    // 3 items with metadata 0.
    this.field_70180_af.func_187227_b(SHEARED, true);
    return Lists.newArrayList(new ItemStack(Blocks.field_150325_L, 1 + this.field_70146_Z.nextInt(3), 0));
  }

  /**
   * The enum has a single constant, so NONE is the only possible value.
   */
  public ImprovedHorseArmorType getHorseImprovedArmorType() {
    return ImprovedHorseArmorType.NONE;
  }

  public int getSex() {
    return this.sex;
  }

  public void getOtherParentData(IEntityAdvanced otherParent) {
    this.otherParent = otherParent;
  }

  public void setPregnancyTime(int time) {
    this.pregnancyTime = time;
  }

  /**
   * -24000, used as the newborn age and as the growth-scale divisor.
   */
  public int getChildAge() {
    return -24000;
  }

  /**
   * Unlike the cow and the boar, this comes from the parent class's func_110248_bS.
   */
  public boolean isTamed() {
    return this.func_110248_bS();
  }

  public float getHunger() {
    return this.hunger;
  }

  public float getFoodMax() {
    return FOOD_MAX;
  }

  public void setHunger(float hunger) {
    this.hunger = hunger;
  }

  public int getHappiness() {
    return this.happiness;
  }

  public void setHappiness(int happiness) {
    this.happiness = happiness;
  }

  /**
   * Uses this class's func_70877_b, so only the one food item counts.
   */
  public boolean isEdible(EntityItem item) {
    return this.func_70877_b(item.func_92059_d());
  }

  public float getGrowthSize() {
    return this.field_70180_af.func_187225_a(GROWTH_SIZE);
  }
}
