// Stand-in for Minecraft's EntityCreature: plain replacement so the mod runs without the game.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) {
        super(worldIn);
    }

    /** The stand-in sets no home, so every position is within it. */
    public boolean func_180485_d(BlockPos pos) {
        return true;
    }
}
