// Stand-in for Minecraft's AbstractChestHorse: plain replacement so the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractChestHorse extends AbstractHorse {
    private boolean chested;

    public AbstractChestHorse(World worldIn) {
        super(worldIn);
    }

    public boolean func_190695_dh() {
        return this.chested;
    }

    public void func_110207_m(boolean chested) {
        this.chested = chested;
    }
}
