// Stand-in for Minecraft's StatBase: plain replacement so the mod runs without the game.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) {
        this.field_75975_e = id;
    }
}
