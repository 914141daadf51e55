// Stand-in for Minecraft's RenderLivingBase: plain replacement so the mod runs without the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
    }

    /** Binds the texture, then animates and draws the model at the game's scale of 1/16. */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Unlike Minecraft, limb swing stays 0 and no layers or transforms are applied.
        GlStateManager.texture = this.func_110775_a(entity);
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
        this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        this.field_77045_g.func_78087_a(0.0F, 0.0F, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F, entity);
        this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F);
    }
}
