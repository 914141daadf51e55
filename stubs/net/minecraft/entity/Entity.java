// Stand-in for Minecraft's Entity: plain replacement so the mod runs without the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public int field_70173_aa;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70127_C;
    protected Random field_70146_Z;
    public boolean field_70128_L;
    protected EntityDataManager field_70180_af;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /**
     * Builds the box from position and size on each call, where the game keeps a stored box that
     * its setPosition and setSize update.
     */
    public AxisAlignedBB func_174813_aQ() {
        double half = this.field_70130_N / 2.0D;
        return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
    }

    public float func_70032_d(Entity entity) {
        return (float) Math.sqrt(this.func_70068_e(entity));
    }

    public double func_70068_e(Entity entity) {
        double dx = this.field_70165_t - entity.field_70165_t;
        double dy = this.field_70163_u - entity.field_70163_u;
        double dz = this.field_70161_v - entity.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_174831_c(BlockPos pos) {
        double dx = this.field_70165_t - (pos.func_177958_n() + 0.5D);
        double dy = this.field_70163_u - (pos.func_177956_o() + 0.5D);
        double dz = this.field_70161_v - (pos.func_177952_p() + 0.5D);
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /**
     * Only counts ticks, where the game's update also moves the entity and runs its base entity
     * update.
     */
    public void func_70071_h_() {
        ++this.field_70173_aa;
    }
}
