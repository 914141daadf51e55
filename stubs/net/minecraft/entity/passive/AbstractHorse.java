// Stand-in for Minecraft's AbstractHorse: plain replacement so the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal {
    public int field_110278_bp;
    private boolean tame;
    private boolean saddled;

    public AbstractHorse(World worldIn) {
        super(worldIn);
    }

    public boolean func_110248_bS() {
        return this.tame;
    }

    public void func_110234_j(boolean tamed) {
        this.tame = tamed;
    }

    public boolean func_110257_ck() {
        return this.saddled;
    }

    public void func_110251_o(boolean saddled) {
        this.saddled = saddled;
    }

    /** The stand-in has no grazing or rearing, so these two stay 0. */
    public float func_110258_o(float partialTicks) {
        return 0.0F;
    }

    public float func_110223_p(float partialTicks) {
        return 0.0F;
    }
}
