// Stand-in for Minecraft's ItemStack: plain replacement so the mod runs without the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Emptiness checks only count and the air block's item, not the meta range as the game also does.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Blocks.field_150350_a, 0);
    private final Item item;
    private int count;
    private final int meta;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public Item func_77973_b() {
        return this.item;
    }

    public int func_77960_j() {
        return this.meta;
    }

    public int func_190916_E() {
        return this.count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public boolean func_190926_b() {
        return this.count <= 0 || this.item == Item.func_150898_a(Blocks.field_150350_a);
    }
}
