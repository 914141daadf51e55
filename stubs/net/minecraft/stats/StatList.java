// Stand-in for Minecraft's StatList: plain replacement so the mod runs without the game.
package net.minecraft.stats;

public class StatList {
    public static final StatBase field_151186_x = new StatBase("stat.animalsBred");
}
