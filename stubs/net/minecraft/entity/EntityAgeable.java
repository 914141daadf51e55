// Stand-in for Minecraft's EntityAgeable: plain replacement so the mod runs without the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public int func_70874_b() {
        return this.growingAge;
    }

    /**
     * Only stores the age, where the game also updates the baby flag and size when the age crosses
     * zero.
     */
    public void func_70873_a(int age) {
        this.growingAge = age;
    }

    public boolean func_70631_g_() {
        return this.growingAge < 0;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.growingAge < 0) {
            ++this.growingAge;
        } else if (this.growingAge > 0) {
            --this.growingAge;
        }
    }
}
