// Stand-in for Minecraft's EntityPlayer: plain replacement so the mod runs without the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The held items are a two-slot array with no inventory behind them.
 */
public abstract class EntityPlayer extends EntityLivingBase {
    private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public abstract void func_71029_a(StatBase stat);

    public ItemStack func_184586_b(EnumHand hand) {
        return this.heldItems[hand.ordinal()];
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        this.heldItems[hand.ordinal()] = stack;
    }
}
