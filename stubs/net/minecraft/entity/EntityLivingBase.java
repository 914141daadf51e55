// Stand-in for Minecraft's EntityLivingBase: plain replacement so the mod runs without the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70760_ar;
    public float field_70761_aq;
    public float field_70758_at;
    public float field_70759_as;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70636_d() {
    }
}
