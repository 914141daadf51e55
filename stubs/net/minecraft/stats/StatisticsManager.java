// Stand-in for Minecraft's StatisticsManager: plain replacement so the mod runs without the game.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class StatisticsManager {
    private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

    public void func_150871_b(EntityPlayer player, StatBase stat, int amount) {
        this.stats.put(stat, this.func_77444_a(stat) + amount);
    }

    public int func_77444_a(StatBase stat) {
        Integer value = this.stats.get(stat);
        return value == null ? 0 : value;
    }
}
