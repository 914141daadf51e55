// Stand-in for Minecraft's EntityAIMoveToBlock: plain replacement so the mod runs without the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * func_75246_d counts the timeout up on every tick and never re-issues the move, while the game
 * counts down when above the target and repaths every 40 ticks.
 */
public abstract class EntityAIMoveToBlock extends EntityAIBase {
    private final EntityCreature creature;
    private final double movementSpeed;
    private final int searchLength;
    protected int field_179496_a;
    private int timeoutCounter;
    protected BlockPos field_179494_b = BlockPos.field_177992_a;
    private boolean isAboveDestination;

    public EntityAIMoveToBlock(EntityCreature creature, double speedIn, int length) {
        this.creature = creature;
        this.movementSpeed = speedIn;
        this.searchLength = length;
        this.func_75248_a(5);
    }

    public boolean func_75250_a() {
        if (this.field_179496_a > 0) {
            --this.field_179496_a;
            return false;
        }
        this.field_179496_a = 200 + this.creature.func_70681_au().nextInt(200);
        return this.searchForDestination();
    }

    public boolean func_75253_b() {
        return this.timeoutCounter <= 1200 && this.func_179488_a(this.creature.field_70170_p, this.field_179494_b);
    }

    public void func_75249_e() {
        this.creature.func_70661_as().func_75492_a(this.field_179494_b.func_177958_n() + 0.5D, this.field_179494_b.func_177956_o() + 1, this.field_179494_b.func_177952_p() + 0.5D, this.movementSpeed);
        this.timeoutCounter = 0;
    }

    public void func_75246_d() {
        ++this.timeoutCounter;
        this.isAboveDestination = this.creature.func_174831_c(this.field_179494_b.func_177984_a()) <= 1.0D;
    }

    protected boolean func_179487_f() {
        return this.isAboveDestination;
    }

    /** Takes the nearest block within the search length, one block up or down, that the task wants. */
    private boolean searchForDestination() {
        BlockPos origin = new BlockPos(this.creature);
        BlockPos found = null;
        for (int dy = -1; dy <= 1; ++dy) {
            for (int dx = -this.searchLength; dx <= this.searchLength; ++dx) {
                for (int dz = -this.searchLength; dz <= this.searchLength; ++dz) {
                    BlockPos pos = origin.func_177982_a(dx, dy, dz);
                    if ((found == null || this.creature.func_174831_c(pos) < this.creature.func_174831_c(found)) && this.creature.func_180485_d(pos)
                        && this.func_179488_a(this.creature.field_70170_p, pos)) {
                        found = pos;
                    }
                }
            }
        }
        if (found == null) {
            return false;
        }
        this.field_179494_b = found;
        return true;
    }

    protected abstract boolean func_179488_a(World worldIn, BlockPos pos);
}
