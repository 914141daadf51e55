// Stand-in for Minecraft's Blocks: plain replacement so the mod runs without the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;

public class Blocks {
    public static final Block field_150350_a = new Block();
    public static final Block field_150458_ak = new Block();
    public static final Block field_150464_aj = new BlockCrops();
    public static final Block field_150478_aa = new Block();
    public static final Block field_150325_L = new Block();
    public static final Block field_150407_cf = new Block();
}
