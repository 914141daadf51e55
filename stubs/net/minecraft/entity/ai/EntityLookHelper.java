// Stand-in for Minecraft's EntityLookHelper: plain replacement so the mod runs without the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Keeps where the entity wants to look; nothing in the stand-in turns it. */
public class EntityLookHelper {
    private final EntityLiving entity;
    private double posX;
    private double posY;
    private double posZ;

    public EntityLookHelper(EntityLiving entitylivingIn) {
        this.entity = entitylivingIn;
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        this.func_75650_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, deltaYaw, deltaPitch);
    }
}
