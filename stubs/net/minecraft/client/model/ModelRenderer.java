// Stand-in for Minecraft's ModelRenderer: plain replacement so the mod runs without the game.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

/** A model part: its boxes and children, "drawn" by recording them in GlStateManager's frame. */
public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    private final List<int[]> boxes = new ArrayList<int[]>();
    private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

    /**
     * Ignores the model and texture offsets, which the game's part uses.
     */
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
        this.boxes.add(new int[] {width, height, depth});
    }

    public void func_78792_a(ModelRenderer renderer) {
        this.children.add(renderer);
    }

    /**
     * Ignores rotation, pivot, box offsets and scale, all of which the game applies when drawing.
     */
    public void func_78785_a(float scale) {
        if (this.field_78807_k || !this.field_78806_j) {
            return;
        }
        for (int[] box : this.boxes) {
            GlStateManager.drawBox(box[0], box[1], box[2]);
        }
        for (ModelRenderer child : this.children) {
            child.func_78785_a(scale);
        }
    }
}
