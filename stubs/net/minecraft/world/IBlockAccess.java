// Stand-in for Minecraft's IBlockAccess: plain replacement so the mod runs without the game.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Only a block lookup is declared here, unlike Minecraft's fuller interface.
 */
public interface IBlockAccess {
    IBlockState func_180495_p(BlockPos pos);
}
