/*
 * Draws and animates a wild boar made of box parts on a 64-square texture, enlarging the head for
 * young animals. The constructor builds the parts and hangs tusks, ears and snout under the head,
 * the head under the neck, and the tail tuft under the tail. func_78087_a sets neck, head and leg
 * angles each frame, and func_78088_a draws the legs, body, tail and neck, scaling the neck
 * subtree for young boars.
 */
package solneria.mod.model;

import solneria.mod.entity.passive.EntityWildBoar;
import solneria.mod.util.Config;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Extends ModelBase directly, so all parts, drawing and posing are defined here.
 */
public class ModelWildBoar extends ModelBase
{
    public ModelRenderer body;
    public ModelRenderer leg_hind_right;
    public ModelRenderer leg_front_right;
    public ModelRenderer leg_hind_left;
    public ModelRenderer leg_front_left;
    public ModelRenderer tail;
    public ModelRenderer neck;
    public ModelRenderer tail_tuft;
    public ModelRenderer head;
    public ModelRenderer snout;
    public ModelRenderer ear_right;
    public ModelRenderer ear_left;
    public ModelRenderer tusk_left;
    public ModelRenderer tusk_right;

    /**
     * Each part gets a texture offset, pivot, box and sometimes a starting angle; parent links are
     * made after all parts exist.
     */
    public ModelWildBoar() 
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.leg_hind_left = new ModelRenderer(this, 38, 0);
        // Left legs are mirrored copies of the right legs, which use the same texture offset 38,0.
        this.leg_hind_left.field_78809_i = true;
        this.leg_hind_left.func_78793_a(-2.0F, 17.0F, 7.5F);
        this.leg_hind_left.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 7, 3, 0.0F);
        this.leg_hind_right = new ModelRenderer(this, 38, 0);
        this.leg_hind_right.func_78793_a(3.0F, 17.0F, 7.5F);
        this.leg_hind_right.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 7, 3, 0.0F);
        this.tail_tuft = new ModelRenderer(this, 54, 0);
        this.tail_tuft.func_78793_a(-0.5F, 6.0F, 1.6F);
        this.tail_tuft.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
        // Pivot and angle of tail_tuft are relative to tail, its parent below.
        this.setRotateAngle(tail_tuft, -1.5707964F, 0.0F, 0.0F);
        this.ear_left = new ModelRenderer(this, 0, 0);
        this.ear_left.func_78793_a(-5.0F, -5.5F, -5.0F);
        this.ear_left.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
        this.setRotateAngle(ear_left, 0.2617994F, 0.0F, -0.2617994F);
        this.leg_front_right = new ModelRenderer(this, 38, 0);
        this.leg_front_right.func_78793_a(3.0F, 17.0F, -5.5F);
        this.leg_front_right.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 7, 3, 0.0F);
        this.leg_front_left = new ModelRenderer(this, 38, 0);
        this.leg_front_left.field_78809_i = true;
        this.leg_front_left.func_78793_a(-2.0F, 17.0F, -5.5F);
        this.leg_front_left.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 7, 3, 0.0F);
        this.body = new ModelRenderer(this, 26, 15);
        this.body.func_78793_a(0.5F, 10.5F, 2.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 9, 17, 10, 0.0F);
        // func_78087_a resets this X angle to Math.PI / 2 every frame.
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.ear_right = new ModelRenderer(this, 0, 0);
        this.ear_right.field_78809_i = true;
        this.ear_right.func_78793_a(3.1F, -6.0F, -5.0F);
        this.ear_right.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
        this.setRotateAngle(ear_right, 0.2617994F, 0.0F, 0.2617994F);
        this.tusk_right = new ModelRenderer(this, 22, 0);
        this.tusk_right.func_78793_a(2.4F, -0.3F, -10.0F);
        this.tusk_right.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(tusk_right, 0.0F, 0.0F, 0.5235988F);
        this.head = new ModelRenderer(this, 1, 1);
        this.head.func_78793_a(0.0F, 0.1F, 0.9F);
        this.head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 5, 0.0F);
        // Starting angles of head and neck are replaced once func_78087_a runs.
        this.setRotateAngle(head, -0.034906585F, 0.0F, 0.0F);
        this.tusk_left = new ModelRenderer(this, 22, 0);
        this.tusk_left.func_78793_a(-3.3F, 0.2F, -10.0F);
        this.tusk_left.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(tusk_left, 0.0F, 0.0F, -0.5235988F);
        this.snout = new ModelRenderer(this, 14, 14);
        this.snout.func_78793_a(0.0F, -1.0F, -2.5F);
        this.snout.func_78790_a(-2.0F, 0.0F, -9.0F, 4, 4, 4, 0.0F);
        this.neck = new ModelRenderer(this, 43, 26);
        this.neck.func_78793_a(0.0F, 11.6F, -7.3F);
        this.neck.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 8, 4, 0.0F);
        this.setRotateAngle(neck, 0.06981317F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 31, 0);
        this.tail.func_78793_a(-0.5F, 7.6F, 8.5F);
        this.tail.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
        this.setRotateAngle(tail, 0.15707964F, 0.0F, 0.0F);
        // Only the legs, body, tail and neck are drawn directly, so the ears, tusks and snout
        // appear only through head, and head only through neck.
        this.tail.func_78792_a(this.tail_tuft);
        this.head.func_78792_a(this.ear_left);
        this.head.func_78792_a(this.ear_right);
        this.head.func_78792_a(this.tusk_right);
        this.neck.func_78792_a(this.head);
        this.head.func_78792_a(this.tusk_left);
        this.head.func_78792_a(this.snout);
    }

    /**
     * Draws the legs, body and tail at normal size, then the neck subtree, which is scaled for
     * young boars.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Entity must be an EntityWildBoar, or the cast throws ClassCastException.
        EntityWildBoar boar = (EntityWildBoar)entity;
    	boolean adult = !boar.func_70631_g_();
	    	
	    this.leg_hind_right.func_78785_a(scale);
	    this.leg_hind_left.func_78785_a(scale);
	    this.leg_front_left.func_78785_a(scale);
	    this.leg_front_right.func_78785_a(scale);
	    this.body.func_78785_a(scale);
	    this.tail.func_78785_a(scale);
	    
	    // Young boars start from 1.4. With Config.smoothGrowth on, it drops by 0.4 times
	    // getGrowthSize, so a growth of 0.5 gives 1.2 and 1 gives 1.0.
	    if (!adult) 
	    {
	    	float size = 1.4F;
	    	if (Config.smoothGrowth)
	    	{
	    		size = size - (0.4F * boar.getGrowthSize());
	    	}

			// young boars get an enlarged neck and head
	    	GlStateManager.func_179094_E();
	    	// Width uses the full factor and height and depth half the excess; 1.4 gives 1.4 by
	    	// 1.2 by 1.2.
	    	GlStateManager.func_179152_a((size), (0.5F + size * 0.5F), (0.5F + size * 0.5F));
		    // For size 1.4 the shift is y = -0.04 and z = +0.04; at size 1.0 there is no shift.
		    GlStateManager.func_179109_b(0.0F, 0.1F * (1.0F - size), -0.1F * (1.0F - size));
	    }
	    
	    this.neck.func_78785_a(scale);
	    
	    // Matches the push above; both tests read the same local, so the matrix stack stays
	    // balanced.
	    if (!adult) 
	    {
         GlStateManager.func_179121_F();
        }
    }
    
    /**
     * Replaces all three angles of the part; nothing is accumulated.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) 
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Unlike the Sanga model, this sets no tail angle, so the tail keeps its constructor tilt.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
	    // At headPitch 0 the neck is at 0.05 and the head at -0.025. Both follow pitch and yaw
	    // with nearly the same factors (0.008453292 and 0.009), so the turn is split between neck
	    // and head.
	    this.neck.field_78795_f = headPitch * 0.008453292F + 0.05F;
        this.neck.field_78796_g = netHeadYaw * 0.008453292F;
        this.head.field_78795_f = (headPitch * 0.009F) - 0.025F;
        this.head.field_78796_g = netHeadYaw * 0.009F;
	        
        // Body is reset every frame to the same quarter turn used in the constructor.
        this.body.field_78795_f = ((float)Math.PI / 2F);
        // Diagonal legs move together: right front with left hind, and left front with right hind,
        // half a cycle apart. The amplitude is 1.4 * limbSwingAmount.
        this.leg_front_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg_front_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg_hind_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg_hind_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
