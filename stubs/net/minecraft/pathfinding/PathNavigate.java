// Stand-in for Minecraft's PathNavigate: plain replacement so the mod runs without the game.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Walks in a straight line to the target, 0.25 blocks a tick at speed 1. */
public class PathNavigate {
    private final EntityLiving entity;
    private boolean hasPath;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;

    public PathNavigate(EntityLiving entitylivingIn) {
        this.entity = entitylivingIn;
    }

    /**
     * Always succeeds and heads straight for the target with no path search or collision, unlike
     * the game, which fails when no path exists.
     */
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speedIn;
        this.hasPath = true;
        return true;
    }

    public boolean func_75497_a(Entity entityIn, double speedIn) {
        return this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
    }

    public void func_75501_e() {
        if (!this.hasPath) {
            return;
        }
        double dx = this.targetX - this.entity.field_70165_t;
        double dy = this.targetY - this.entity.field_70163_u;
        double dz = this.targetZ - this.entity.field_70161_v;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = 0.25D * this.speed;
        if (distance <= step) {
            this.entity.func_70107_b(this.targetX, this.targetY, this.targetZ);
            this.hasPath = false;
        } else {
            this.entity.func_70107_b(this.entity.field_70165_t + dx / distance * step, this.entity.field_70163_u + dy / distance * step, this.entity.field_70161_v + dz / distance * step);
        }
    }
}
