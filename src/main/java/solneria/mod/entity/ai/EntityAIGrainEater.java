/*
 * Lets an animal find a mature crop standing on a field_150458_ak block, walk to it and break it,
 * and does nothing while the mobGriefing game rule is false. func_75250_a sets wantsToRaid, and
 * func_179488_a can match a block only after that. A match sets canRaid, which func_75246_d checks
 * before it breaks the crop and clears again afterwards.
 */
package solneria.mod.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityAIGrainEater extends EntityAIMoveToBlock {
  private final EntityAnimal animal;
  private boolean wantsToRaid;
  private boolean canRaid;

  public EntityAIGrainEater(EntityAnimal animalIn) {
    super(animalIn, 0.7F, 16);
    this.animal = animalIn;
  }

  public boolean func_75250_a() {
    // The game-rule gate and the canRaid reset run only when field_179496_a is zero or below;
    // otherwise the parent check decides alone.
    if (this.field_179496_a <= 0) {
      if (!this.animal.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
        return false;
      }

      this.canRaid = false;
      wantsToRaid = true;
    }

    return super.func_75250_a();
  }

  public void func_75249_e() {
    super.func_75249_e();
  }

  public void func_75251_c() {
    super.func_75251_c();
  }

  public void func_75246_d() {
    super.func_75246_d();
    this.animal.func_70671_ap().func_75650_a(field_179494_b.func_177958_n() + 0.5d, field_179494_b.func_177956_o() + 1, field_179494_b.func_177952_p() + 0.5, 10.0f, this.animal.func_70646_bf());
    if (this.func_179487_f()) {
      World world = this.animal.field_70170_p;
      BlockPos cropPos = this.field_179494_b.func_177984_a();
      IBlockState state = world.func_180495_p(cropPos);
      Block block = state.func_177230_c();
      // Both tests are needed: canRaid proves func_179488_a matched, and the instanceof test skips
      // a crop that has gone by the time the animal arrives.
      if (this.canRaid && block instanceof BlockCrops) {
        world.func_180501_a(cropPos, Blocks.field_150350_a.func_176223_P(), 2);
        world.func_175655_b(cropPos, true);
        this.animal.func_70615_aA();
      }

      this.canRaid = false;
      this.field_179496_a = 10;
    }
  }

  protected boolean func_179488_a(World worldIn, BlockPos pos) {
    Block block = worldIn.func_180495_p(pos).func_177230_c();
    if (block == Blocks.field_150458_ak && this.wantsToRaid && !this.canRaid) {
      pos = pos.func_177984_a();
      IBlockState state = worldIn.func_180495_p(pos);
      block = state.func_177230_c();
      if (block instanceof BlockCrops && ((BlockCrops)block).func_185525_y(state)) {
        this.canRaid = true;
        return true;
      }
    }

    return false;
  }
}
