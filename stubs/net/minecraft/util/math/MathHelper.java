// Stand-in for Minecraft's MathHelper: plain replacement so the mod runs without the game.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact cosine here; Minecraft reads an approximating lookup table.
     */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }
}
