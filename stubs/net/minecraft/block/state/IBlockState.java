// Stand-in for Minecraft's IBlockState: plain replacement so the mod runs without the game.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
