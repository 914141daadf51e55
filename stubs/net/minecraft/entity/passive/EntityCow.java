// Stand-in for Minecraft's EntityCow: plain replacement so the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 1.4F);
    }

    public EntityCow func_90011_a(EntityAgeable ageable) {
        return new EntityCow(this.field_70170_p);
    }
}
