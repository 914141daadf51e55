// Stand-in for Minecraft's GlStateManager: plain replacement so the mod runs without the game.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps a matrix stack of scales (nothing here has a position to translate) and, in place of
 * drawing, the frame of boxes drawn: each as {width, height, depth, scaleX, scaleY, scaleZ}. The
 * frame, the texture and the stack depth are stand-in-only members for the launcher and tests.
 */
public class GlStateManager {
    public static final List<float[]> frame = new ArrayList<float[]>();
    public static ResourceLocation texture;
    private static final Deque<float[]> stack = new ArrayDeque<float[]>();
    private static float[] matrix = {1.0F, 1.0F, 1.0F};

    public static void func_179094_E() {
        stack.push(matrix.clone());
    }

    /**
     * An unmatched pop throws here; Minecraft passes it to OpenGL.
     */
    public static void func_179121_F() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("popMatrix without pushMatrix");
        }
        matrix = stack.pop();
    }

    public static void func_179152_a(float x, float y, float z) {
        matrix[0] *= x;
        matrix[1] *= y;
        matrix[2] *= z;
    }

    /**
     * Empty here: translation is ignored.
     */
    public static void func_179109_b(float x, float y, float z) {
    }

    public static int depth() {
        return stack.size();
    }

    public static void drawBox(int width, int height, int depth) {
        frame.add(new float[] {width, height, depth, matrix[0], matrix[1], matrix[2]});
    }

    /** Starts a new frame: no boxes drawn, no texture bound. */
    public static void clearFrame() {
        frame.clear();
        texture = null;
    }
}
