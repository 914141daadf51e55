// Stand-in for Minecraft's World: plain replacement so the mod runs without the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** A world that only holds blocks and entities. */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

    public GameRules func_82736_K() {
        return this.gameRules;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * The flags are ignored here: no neighbour updates or client notifications run and the call
     * always returns true, whereas Minecraft uses the flags for those updates.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (state.func_177230_c() == Blocks.field_150350_a) {
            this.blocks.remove(pos);
        } else {
            this.blocks.put(pos, state);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    /**
     * dropBlock is ignored in this stub, so nothing drops, unlike Minecraft.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return this.blocks.remove(pos) != null;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : this.field_72996_f) {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public boolean func_72838_d(Entity entity) {
        return this.field_72996_f.add(entity);
    }

    /**
     * Empty body: no particle is spawned.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    /**
     * Only living entities tick here, while Minecraft ticks every entity that is not dead.
     */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
            if (entity instanceof EntityLivingBase && !entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        for (int i = this.field_72996_f.size() - 1; i >= 0; --i) {
            if (this.field_72996_f.get(i).field_70128_L) {
                this.field_72996_f.remove(i);
            }
        }
    }
}
