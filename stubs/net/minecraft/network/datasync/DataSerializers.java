// Stand-in for Minecraft's DataSerializers: plain replacement so the mod runs without the game.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {
    };
    public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {
    };
}
