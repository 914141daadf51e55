// Stand-in for Minecraft's EntityAnimal: plain replacement so the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Feeding wheat always takes one item, even from creative players. A baby fed here does not grow
 * faster, as it does in the game.
 */
public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;
    private EntityPlayer loveCause;

    public EntityAnimal(World worldIn) {
        super(worldIn);
    }

    public void func_146082_f(EntityPlayer player) {
        this.inLove = 600;
        this.loveCause = player;
    }

    public boolean func_70880_s() {
        return this.inLove > 0;
    }

    public void func_70875_t() {
        this.inLove = 0;
    }

    public EntityPlayerMP func_191993_do() {
        return this.loveCause instanceof EntityPlayerMP ? (EntityPlayerMP) this.loveCause : null;
    }

    public boolean func_70878_b(EntityAnimal otherAnimal) {
        return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (this.func_70877_b(stack) && this.func_70874_b() == 0 && !this.func_70880_s()) {
            stack.func_190918_g(1);
            this.func_146082_f(player);
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.inLove > 0) {
            --this.inLove;
        }
    }
}
