// Stand-in for Minecraft's EntityPlayerMP: plain replacement so the mod runs without the game.
package net.minecraft.entity.player;

import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatisticsManagerServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    private final StatisticsManagerServer statFile = new StatisticsManagerServer();

    public EntityPlayerMP(World worldIn) {
        super(worldIn);
    }

    public void func_71029_a(StatBase stat) {
        this.statFile.func_150871_b(this, stat, 1);
    }

    public StatisticsManagerServer func_147099_x() {
        return this.statFile;
    }
}
