/*
 * Draws and animates a Sanga cow built from box parts on a 128-square texture, with a separate
 * enlarged-head pass for calves. The constructor creates each part, then links the head, horns,
 * ears, snout, tail tuft and teats under a few root parts. func_78087_a runs before drawing and
 * sets the neck, head, leg and tail angles from the walk and look inputs. func_78088_a then draws
 * the roots, scaling the neck subtree for calves and adding the saddle only when the entity
 * reports one.
 */
package solneria.mod.model;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.util.Config;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Subclass of ModelImprovedCow that overrides the draw, pose and setRotateAngle methods, so this
 * class sets its own angles and decides which of its parts are drawn.
 */
public class ModelSanga extends ModelImprovedCow {
	
    /**
     * Parts are public fields; only the four legs, tail_middle, udder, body, neck and saddle are
     * drawn by func_78088_a, and every other part reaches the screen through a parent.
     */
    public ModelRenderer right_hind_leg;
    public ModelRenderer right_front_leg;
    public ModelRenderer left_hind_leg;
    public ModelRenderer left_front_leg;
    public ModelRenderer chest_right;
    public ModelRenderer chest_left;
    public ModelRenderer tail_middle;
    public ModelRenderer neck;
    public ModelRenderer saddle;
    public ModelRenderer udder;
    public ModelRenderer body;
    public ModelRenderer body_2;
    public ModelRenderer tail_tuft;
    public ModelRenderer head;
    public ModelRenderer neck_2;
    public ModelRenderer snout;
    public ModelRenderer ear_right;
    public ModelRenderer ear_left;
    public ModelRenderer horn_male_left;
    public ModelRenderer horn_male_right;
    public ModelRenderer left_horn_female;
    public ModelRenderer left_horn_female_1;
    public ModelRenderer right_horn_male;
    public ModelRenderer right_horn_male_1;
    public ModelRenderer teats;
	
    /**
     * Each part gets a texture offset, a pivot, a box given as corner offset then width, height
     * and depth, and sometimes a starting angle. Parenting is left to the end, once every part
     * exists.
     */
    public ModelSanga() 
    {
        // Texture size must stay 128 by 128, because several parts take offsets past 64, such as
        // chest_right at 103,30.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.left_hind_leg = new ModelRenderer(this, 47, 33);
        this.left_hind_leg.func_78793_a(-2.9F, 12.0F, 12.5F);
        this.left_hind_leg.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F);
        this.tail_middle = new ModelRenderer(this, 0, 53);
        this.tail_middle.func_78793_a(-0.5F, 2.0F, 15.5F);
        this.tail_middle.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 13, 0.0F);
        // func_78087_a rewrites only the Z angle of tail_middle, so this X tilt is kept while the
        // tail swings.
        this.setRotateAngle(tail_middle, -1.4835298F, 0.0F, 0.0F);
        this.ear_left = new ModelRenderer(this, 23, 1);
        // ear_left is the mirrored copy of ear_right, which has the same texture offset 23,1 and
        // an opposite Z tilt.
        this.ear_left.field_78809_i = true;
        this.ear_left.func_78793_a(-6.2F, -2.8F, -1.1F);
        this.ear_left.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
        this.setRotateAngle(ear_left, 0.0F, 0.0F, 0.08726646F);
        this.chest_right = new ModelRenderer(this, 103, 30);
        this.chest_right.func_78793_a(3.5F, 2.6F, 12.0F);
        this.chest_right.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        this.setRotateAngle(chest_right, 0.0F, 1.5707964F, 0.0F);
        this.left_horn_female_1 = new ModelRenderer(this, 43, 0);
        this.left_horn_female_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.left_horn_female_1.func_78790_a(-5.0F, -3.6F, -4.9F, 1, 5, 1, 0.0F);
        this.udder = new ModelRenderer(this, 31, 53);
        this.udder.func_78793_a(-2.5F, 16.0F, 8.0F);
        this.udder.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 3, 0.0F);
        // Udder gets the same X turn as body (1.5707964, the float value of Math.PI / 2 that
        // func_78087_a writes back to body each frame).
        this.setRotateAngle(udder, 1.5707964F, 0.0F, 0.0F);
        this.neck = new ModelRenderer(this, 62, 31);
        this.neck.func_78793_a(-0.5F, 6.3F, -7.3F);
        this.neck.func_78790_a(-3.5F, -4.0F, -5.0F, 5, 8, 0, 0.0F);
        // Starting angles of neck and head last only until func_78087_a runs, which replaces both
        // X angles and both Y angles.
        this.setRotateAngle(neck, -0.2617994F, 0.0F, 0.0F);
        this.chest_left = new ModelRenderer(this, 103, 18);
        this.chest_left.func_78793_a(-7.5F, 2.6F, 12.0F);
        this.chest_left.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        this.setRotateAngle(chest_left, 0.0F, 1.5707964F, 0.0F);
        this.right_horn_male_1 = new ModelRenderer(this, 43, 0);
        this.right_horn_male_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.right_horn_male_1.func_78790_a(4.0F, -3.6F, -4.9F, 1, 5, 1, 0.0F);
        this.right_horn_male = new ModelRenderer(this, 33, 0);
        this.right_horn_male.func_78793_a(-4.0F, -3.14F, 1.38F);
        this.right_horn_male.func_78790_a(4.0F, -2.6F, -4.9F, 1, 4, 1, 0.0F);
        this.setRotateAngle(right_horn_male, 1.134464F, 0.0F, 0.0F);
        this.body_2 = new ModelRenderer(this, 47, 0);
        this.body_2.func_78793_a(-5.5F, 1.7F, -8.5F);
        this.body_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 13, 11, 0.0F);
        this.horn_male_right = new ModelRenderer(this, 38, 0);
        this.horn_male_right.func_78793_a(4.7F, -5.7F, -1.0F);
        this.horn_male_right.func_78790_a(0.0F, 1.0F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(horn_male_right, 0.0F, 0.61086524F, 1.134464F);
        this.tail_tuft = new ModelRenderer(this, 15, 53);
        this.tail_tuft.func_78793_a(-1.0F, -1.0F, 12.9F);
        this.tail_tuft.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 6, 0.0F);
        this.teats = new ModelRenderer(this, 31, 61);
        // Pivot is measured from udder, because teats becomes its child below.
        this.teats.func_78793_a(0.5F, 0.5F, -1.0F);
        this.teats.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.head = new ModelRenderer(this, 1, 0);
        this.head.func_78793_a(1.0F, -1.2F, -2.9F);
        this.head.func_78790_a(-4.0F, -4.0F, -6.0F, 6, 7, 6, 0.0F);
        this.setRotateAngle(head, 0.5235988F, 0.0F, 0.0F);
        this.horn_male_left = new ModelRenderer(this, 38, 0);
        this.horn_male_left.func_78793_a(-6.7F, -5.7F, -1.0F);
        this.horn_male_left.func_78790_a(-1.0F, 1.0F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(horn_male_left, 0.0F, -0.61086524F, -1.134464F);
        this.snout = new ModelRenderer(this, 28, 7);
        this.snout.func_78793_a(-3.5F, -2.1F, -9.5F);
        this.snout.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 4, 0.0F);
        this.neck_2 = new ModelRenderer(this, 62, 50);
        this.neck_2.func_78793_a(-2.5F, -4.5F, -5.0F);
        this.neck_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 8, 0.0F);
        this.right_hind_leg = new ModelRenderer(this, 47, 33);
        this.right_hind_leg.field_78809_i = true;
        this.right_hind_leg.func_78793_a(2.9F, 12.0F, 12.5F);
        this.right_hind_leg.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F);
        this.left_horn_female = new ModelRenderer(this, 33, 0);
        this.left_horn_female.func_78793_a(4.0F, -3.14F, 1.38F);
        this.left_horn_female.func_78790_a(-5.0F, -2.6F, -4.9F, 1, 4, 1, 0.0F);
        this.setRotateAngle(left_horn_female, 1.134464F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 0, 16);
        this.body.func_78793_a(1.0F, 7.0F, 1.51F);
        this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 9, 24, 12, 0.0F);
        // Body box is laid out upright and turned flat here; func_78087_a resets the same X angle
        // every frame.
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.right_front_leg = new ModelRenderer(this, 47, 33);
        this.right_front_leg.func_78793_a(2.9F, 12.0F, -5.5F);
        this.right_front_leg.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F);
        this.left_front_leg = new ModelRenderer(this, 47, 33);
        this.left_front_leg.field_78809_i = true;
        this.left_front_leg.func_78793_a(-2.9F, 12.0F, -5.5F);
        this.left_front_leg.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F);
        // Saddle has no parent and is drawn only when getSaddled returns true.
        this.saddle = new ModelRenderer(this, 87, 0);
        this.saddle.func_78793_a(-5.5F, 2.4F, -3.0F);
        this.saddle.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 9, 0.0F);
        this.ear_right = new ModelRenderer(this, 23, 1);
        this.ear_right.func_78793_a(1.2F, -2.5F, -1.1F);
        this.ear_right.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
        this.setRotateAngle(ear_right, 0.0F, 0.0F, -0.08726646F);
        // Neck holds head and neck_2. Head holds both ears, the snout and two horn chains:
        // horn_male_left, then left_horn_female, then left_horn_female_1, and horn_male_right,
        // then right_horn_male, then right_horn_male_1. tail_middle holds tail_tuft and udder
        // holds teats. None of these children is drawn directly in func_78088_a, so a part left
        // out of this tree is never drawn.
        this.head.func_78792_a(this.ear_left);
        this.left_horn_female.func_78792_a(this.left_horn_female_1);
        this.right_horn_male.func_78792_a(this.right_horn_male_1);
        this.horn_male_right.func_78792_a(this.right_horn_male);
        this.head.func_78792_a(this.horn_male_right);
        this.tail_middle.func_78792_a(this.tail_tuft);
        this.udder.func_78792_a(this.teats);
        this.neck.func_78792_a(this.head);
        this.head.func_78792_a(this.horn_male_left);
        this.head.func_78792_a(this.snout);
        this.neck.func_78792_a(this.neck_2);
        this.horn_male_left.func_78792_a(this.left_horn_female);
        this.head.func_78792_a(this.ear_right);
    }

    /**
     * Draws the model in a fixed order: tail, legs, udder and body at normal size, then neck (with
     * all its children) and saddle, both inside a scaled matrix for calves.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        
        // Entity must be an EntityImprovedCow, or the cast throws ClassCastException.
        EntityImprovedCow entitycow = (EntityImprovedCow)entity;
        
    	boolean adult = !entitycow.func_70631_g_();
    	
    	this.tail_middle.func_78785_a(scale);
        this.right_hind_leg.func_78785_a(scale);
        this.left_hind_leg.func_78785_a(scale);
        this.left_front_leg.func_78785_a(scale);
        this.right_front_leg.func_78785_a(scale);
        this.udder.func_78785_a(scale);
        this.body.func_78785_a(scale);
    	
	    // Calves start from a factor of 1.55. With Config.smoothGrowth on, it shrinks by 0.55
	    // times getGrowthSize: a growth of 0 keeps 1.55, 0.5 gives 1.275, and 1 gives exactly 1.0.
	    if (!adult) 
	    {
	    	float size = 1.55F;
	    	if (Config.smoothGrowth)
	    	{
	    		size = size - (0.55F * entitycow.getGrowthSize());
	    	}

			// calves get an enlarged neck and head
	    	GlStateManager.func_179094_E();
	    	// Width takes the full factor while height and depth take only half of the excess; for
	    	// size 1.55 that is 1.55 by 1.275 by 1.275.
	    	GlStateManager.func_179152_a((size), (0.5F + size * 0.5F), (0.5F + size * 0.5F));
		    // Offsets the enlarged head up and back in proportion to size; for 1.55, y is 0.15 *
		    // -0.55 = -0.0825 and z is +0.0825. At size 1.0 both are zero.
		    GlStateManager.func_179109_b(0.0F, 0.15F * (1.0F - size), -0.15F * (1.0F - size));
	    }
	    
	    this.neck.func_78785_a(scale);
	    
	    // For calves the saddle is drawn while the scaled matrix is still pushed, so it takes the
	    // calf scale too.
	    if (entitycow.getSaddled())
	    {
	    	this.saddle.func_78785_a(scale);
	    }
	    
	    // Pop pairs with the push above; adult is a local, so both tests agree and the GL matrix
	    // stack stays balanced.
	    if (!adult) 
	    {
            GlStateManager.func_179121_F();
        }
    }
    
    /**
     * Overwrites all three angles of the given part rather than adding to them, so the last call
     * wins.
     */
    @Override
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets per-frame angles on the root parts; children such as head follow their parent's
     * rotation.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
	    // At headPitch 0 the neck sits at -0.25 and the head, its child, at +0.25, so the head
	    // stays level. At headPitch 20 the neck is -0.05 and the head 0.399.
	    this.neck.field_78795_f = headPitch * 0.01F - 0.25F;
        this.neck.field_78796_g = netHeadYaw * 0.01F;
        this.head.field_78795_f = headPitch * 0.007453292F + 0.25F;
        this.head.field_78796_g = netHeadYaw * 0.007453292F;
        
        // Body is reset to Math.PI / 2 each frame, the same value the constructor uses.
        this.body.field_78795_f = ((float)Math.PI / 2F);
        // Right front and left hind legs share one phase, and the other two are offset by Math.PI,
        // so the legs swing in diagonal pairs. Each swings up to 1.4 * limbSwingAmount either way,
        // and all stay at 0 when limbSwingAmount is 0.
        this.right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.right_hind_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.left_hind_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        
        // Tail sways sideways on Z in step with the right front leg, with a smaller amplitude of
        // 1.1 * limbSwingAmount.
        this.tail_middle.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;
    }
}
