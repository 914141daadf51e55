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

    /** 0.5 for a newborn (age -24000), growing to 1 for an adult. */
    public float func_110254_bY() {
        return this.func_70631_g_() ? Math.max(0.5F, 1.0F + this.func_70874_b() / 48000.0F) : 1.0F;
    }

    /** The stand-in has no grazing, rearing or mouth movement, so these three stay 0. */
    public float func_110258_o(float partialTicks) {
        return 0.0F;
    }

    public float func_110223_p(float partialTicks) {
        return 0.0F;
    }

    public float func_110201_q(float partialTicks) {
        return 0.0F;
    }
}
