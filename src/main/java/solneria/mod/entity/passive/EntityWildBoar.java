/*
 * An animal built directly on EntityAnimal that repeats the cow's design. It has a random sex,
 * hunger drained each update when Config.enableAdvancedStats is on, a synced growth scale from
 * age, a pregnancy counter that spawns a new boar, and the same five goals. Unlike the cow, it has
 * no SADDLED flag, it is never tamed, and its food is defined here as three Items fields.
 */
package solneria.mod.entity.passive;

import solneria.mod.entity.IEntityAdvanced;
import solneria.mod.entity.ai.EntityAIGrainEater;
import solneria.mod.entity.ai.EntityAIHerdMovement;
import solneria.mod.entity.ai.EntityAIImprovedFollowParent;
import solneria.mod.entity.ai.EntityAIImprovedMate;
import solneria.mod.entity.ai.EntityAIItemSearch;
import solneria.mod.util.Config;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityWildBoar extends EntityAnimal implements IEntityAdvanced {
  /**
   * The only synced value this class adds, registered with 1.0F in func_70088_a.
   */
  private static final DataParameter<Float> GROWTH_SIZE = EntityDataManager.func_187226_a(EntityWildBoar.class, DataSerializers.field_187193_c);
  private static final float FOOD_MAX = 20.0F;
  /**
   * A boar set to 5.0 hunger drains to 0 after 5000 updates if it eats nothing.
   */
  private static final float HUNGER_LOSS = 0.001F;
  public static final int PREGNANCY_LENGTH = 12000;
  private int sex;
  private float hunger;
  private int happiness;
  private int pregnancyTime;
  /**
   * Set through getOtherParentData and handed to func_90011_a at birth, which does not read it.
   */
  private IEntityAdvanced otherParent;

  public EntityWildBoar(World worldIn) {
    super(worldIn);
    this.func_70105_a(0.9F, 0.9F);
    this.sex = this.field_70146_Z.nextInt(2);
    this.hunger = FOOD_MAX;
  }

  protected void func_70088_a() {
    super.func_70088_a();
    this.field_70180_af.func_187214_a(GROWTH_SIZE, 1.0F);
  }

  /**
   * There is no super call, so these five goals are all this method adds, from mating first to
   * herd movement last.
   */
  protected void func_184651_r() {
    this.field_70714_bg.func_75776_a(1, new EntityAIImprovedMate(this, 1.0D, EntityWildBoar.class));
    this.field_70714_bg.func_75776_a(2, new EntityAIImprovedFollowParent(this, 1.1D, EntityWildBoar.class));
    this.field_70714_bg.func_75776_a(3, new EntityAIItemSearch(this, 1.0D));
    this.field_70714_bg.func_75776_a(4, new EntityAIGrainEater(this));
    this.field_70714_bg.func_75776_a(5, new EntityAIHerdMovement(this, 1.0D));
  }

  public void func_70636_d() {
    super.func_70636_d();
    if (!this.field_70170_p.field_72995_K) {
      if (Config.enableAdvancedStats) {
        this.hunger = Math.max(0.0F, this.hunger - HUNGER_LOSS);
      }
      int age = this.func_70874_b();
      // Age -3000 gives 1 - 3000/24000 = 0.875, and any age of 0 or more gives 1.0.
      this.field_70180_af.func_187227_b(GROWTH_SIZE, age >= 0 ? 1.0F : 1.0F - age / (float) this.getChildAge());
      // A counter of 0 is never counted up, and a counter set to 1 ends after 11999 more updates
      // with one boar at age -24000.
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
   * Any of these three items passes, and every other stack is refused, which makes isEdible false
   * for it.
   */
  public boolean func_70877_b(ItemStack stack) {
    Item item = stack.func_77973_b();
    return item == Items.field_151172_bF || item == Items.field_151174_bG || item == Items.field_185164_cV;
  }

  /**
   * Same rule as the other animals: exact class match, both animals in the func_70880_s state, and
   * different sexes when Config.enableSexes is on.
   */
  public boolean func_70878_b(EntityAnimal other) {
    return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s()
        && (!Config.enableSexes || ((IEntityAdvanced) other).getSex() != this.sex);
  }

  /**
   * Does nothing unless func_70874_b() is exactly 0.
   */
  public void func_70615_aA() {
    if (this.func_70874_b() == 0) {
      this.func_146082_f(null);
    }
  }

  /**
   * A fresh boar with a random sex; the argument is ignored.
   */
  public EntityWildBoar func_90011_a(EntityAgeable ageable) {
    return new EntityWildBoar(this.field_70170_p);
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
   * -24000 for every boar, used as both the newborn age and the growth divisor.
   */
  public int getChildAge() {
    return -24000;
  }

  public boolean isTamed() {
    return false;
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

  public boolean isEdible(EntityItem item) {
    // Checks the item entity's stack against the three-item list in func_70877_b.
    return this.func_70877_b(item.func_92059_d());
  }

  public float getGrowthSize() {
    return this.field_70180_af.func_187225_a(GROWTH_SIZE);
  }
}
