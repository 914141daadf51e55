/*
 * Builds a llama out of boxes on a 128 by 128 texture, poses it each frame from the entity's yaw,
 * pitch, walk cycle, grazing and rearing, and draws it. The constructor links the parts into two
 * trees: one rooted at the neck (head, ears, snout, neck wool) and one at the body (legs with wool
 * tufts, tail, body wool). The saddle and the two chests stay unattached and are drawn on their
 * own. func_78086_a writes the rotations and offsets that func_78088_a then draws with, so pose
 * changes belong in the former. Shearing, age, saddle and chest state are read from the entity at
 * draw time.
 */
package solneria.mod.model;

import solneria.mod.entity.IEntityAdvancedHorse;
import solneria.mod.entity.passive.ImprovedHorseArmorType;
import solneria.mod.util.Config;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.AbstractChestHorse;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * ModelImprovedLlama - llama model with wool that is hidden once sheared,
 * an optional saddle and chests, and scaled-down rendering for young animals.
 */
@SideOnly(Side.CLIENT)
public class ModelImprovedLlama extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer neck;
    public ModelRenderer body;
    public ModelRenderer tail_top;
    public ModelRenderer leg_front_right;
    public ModelRenderer leg_front_left;
    public ModelRenderer leg_back_right;
    public ModelRenderer leg_back_left;

    // Extra parts (chest, saddle, wool, ears, snout)
    public ModelRenderer saddle;
    public ModelRenderer chest_right;
    public ModelRenderer chest_left;
    public ModelRenderer wool_body;
    public ModelRenderer wool_leg_front_right;
    public ModelRenderer wool_leg_front_left;
    public ModelRenderer wool_leg_back_right;
    public ModelRenderer wool_leg_back_left;
    public ModelRenderer wool_neck;
    public ModelRenderer snout;
    public ModelRenderer ear_short_right;
    public ModelRenderer ear_short_left;

    public ModelImprovedLlama() {
        // Both are set to 128 before any part is created from this model.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // Neck
        this.neck = new ModelRenderer(this, 1, 14);
        this.neck.func_78793_a(0.0F, 4.5F, -9.5F);
        this.neck.func_78790_a(-2.05F, -10.0F, -3.0F, 4, 15, 5, 0.0F);
        // Angles here are radians, so 0.08726646 is 5 degrees. The neck's x rotation is rewritten
        // every frame by func_78086_a, so this value only holds until the first pose update.
        this.setRotateAngle(this.neck, 0.08726646F, 0.0F, 0.0F);

        // Chest right
        this.chest_right = new ModelRenderer(this, 101, 50);
        this.chest_right.func_78793_a(4.5F, 3.1F, 9.0F);
        this.chest_right.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        // A quarter turn (π/2) about y, the same as chest_left gets, turns the chest so its 8-wide
        // face lies along the body's side.
        this.setRotateAngle(this.chest_right, 0.0F, 1.5707964F, 0.0F);

        // Wool tuft on the front-right leg
        this.wool_leg_front_right = new ModelRenderer(this, 45, 75);
        this.wool_leg_front_right.field_78809_i = true;
        this.wool_leg_front_right.func_78793_a(-2.0F, 2.5F, -2.5F);
        this.wool_leg_front_right.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);

        // The saddle is never attached to the body. It is drawn directly in func_78088_a when
        // saddled, and func_78086_a copies the body's x rotation onto it each frame.
        this.saddle = new ModelRenderer(this, 74, 30);
        this.saddle.func_78793_a(-5.0F, 3.0F, -5.0F);
        this.saddle.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 9, 0.02F);
        this.wool_leg_back_right = new ModelRenderer(this, 45, 75);
        this.wool_leg_back_right.field_78809_i = true;
        this.wool_leg_back_right.func_78793_a(-3.0F, 2.5F, -2.5F);
        this.wool_leg_back_right.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);

        // Wool parts
        this.wool_neck = new ModelRenderer(this, 65, 70);
        this.wool_neck.func_78793_a(-2.5F, -6.0F, -3.5F);
        this.wool_neck.func_78790_a(0.0F, 0.0F, 0.0F, 5, 12, 5, 0.0F);
        this.wool_body = new ModelRenderer(this, 0, 65);
        this.wool_body.field_78809_i = true;
        this.wool_body.func_78793_a(-5.5F, -8.5F, -19.5F);
        this.wool_body.func_78790_a(0.0F, 0.0F, 0.0F, 11, 11, 21, 0.0F);

        // Body
        this.body = new ModelRenderer(this, 0, 34);
        this.body.func_78793_a(0.0F, 11.0F, 9.0F);
        this.body.func_78790_a(-5.0F, -8.0F, -19.0F, 10, 10, 20, 0.0F);

        // Ear right
        this.ear_short_right = new ModelRenderer(this, 0, 0);
        this.ear_short_right.func_78793_a(0.4F, 3.7F, -8.5F);
        this.ear_short_right.func_78790_a(0.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);

        // Wool tuft on the front-left leg
        this.wool_leg_front_left = new ModelRenderer(this, 45, 75);
        this.wool_leg_front_left.func_78793_a(-2.0F, 2.5F, -2.5F);
        this.wool_leg_front_left.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
        this.wool_leg_back_left = new ModelRenderer(this, 45, 75);
        this.wool_leg_back_left.func_78793_a(-2.0F, 2.5F, -2.5F);
        this.wool_leg_back_left.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);

        // Front-left leg
        this.leg_front_left = new ModelRenderer(this, 44, 29);
        this.leg_front_left.field_78809_i = true;
        this.leg_front_left.func_78793_a(-3.0F, -1.0F, -16.5F);
        this.leg_front_left.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 14, 3, 0.0F);

        this.chest_left = new ModelRenderer(this, 77, 50);
        this.chest_left.func_78793_a(-7.5F, 3.1F, 9.0F);
        this.chest_left.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        this.setRotateAngle(this.chest_left, 0.0F, 1.5707964F, 0.0F);

        // Snout
        this.snout = new ModelRenderer(this, 27, 21);
        this.snout.func_78793_a(0.0F, 4.5F, -4.0F);
        this.snout.func_78790_a(-2.0F, -10.0F, -7.0F, 4, 4, 3, 0.0F);

        // Tail
        this.tail_top = new ModelRenderer(this, 104, 0);
        this.tail_top.func_78793_a(0.0F, -7.8F, 1.0F);
        this.tail_top.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F);
        // This tail tilt is replaced every frame by the tail angle computed in func_78086_a.
        this.setRotateAngle(this.tail_top, -1.4311699866353502F, 0.0F, 0.0F);

        // Back-left leg
        this.leg_back_left = new ModelRenderer(this, 59, 29);
        this.leg_back_left.field_78809_i = true;
        this.leg_back_left.func_78793_a(-3.0F, -1.0F, -1.0F);
        this.leg_back_left.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 14, 3, 0.0F);
        this.ear_short_left = new ModelRenderer(this, 0, 0);
        this.ear_short_left.field_78809_i = true;
        this.ear_short_left.func_78793_a(-0.4F, 3.7F, -8.5F);
        this.ear_short_left.func_78790_a(-2.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);

        // Front-right and back-right legs
        this.leg_front_right = new ModelRenderer(this, 44, 29);
        this.leg_front_right.func_78793_a(3.0F, -1.0F, -16.5F);
        this.leg_front_right.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 14, 3, 0.0F);
        this.leg_back_right = new ModelRenderer(this, 59, 29);
        this.leg_back_right.func_78793_a(4.0F, -1.0F, -1.0F);
        this.leg_back_right.func_78790_a(-2.5F, 0.0F, -2.0F, 3, 14, 3, 0.0F);

        // Head
        this.head = new ModelRenderer(this, 1, 1);
        this.head.func_78793_a(0.0F, -5.0F, 4.5F);
        this.head.func_78790_a(-2.5F, -6.0F, -8.0F, 5, 5, 5, 0.0F);

        // Attach children
        this.leg_front_right.func_78792_a(this.wool_leg_front_right);
        this.leg_back_right.func_78792_a(this.wool_leg_back_right);
        this.neck.func_78792_a(this.wool_neck);
        this.body.func_78792_a(this.wool_body);

        this.head.func_78792_a(this.ear_short_right);

        this.leg_front_left.func_78792_a(this.wool_leg_front_left);
        this.leg_back_left.func_78792_a(this.wool_leg_back_left);

        this.body.func_78792_a(this.leg_front_left);
        this.head.func_78792_a(this.snout);
        this.body.func_78792_a(this.tail_top);
        this.body.func_78792_a(this.leg_back_left);
        this.head.func_78792_a(this.ear_short_left);

        this.body.func_78792_a(this.leg_front_right);
        this.body.func_78792_a(this.leg_back_right);

        // The head is a child of the neck
        this.neck.func_78792_a(this.head);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Both casts throw ClassCastException unless the entity is an AbstractHorse and also
        // implements IEntityAdvancedHorse.
        AbstractHorse entityhorse = (AbstractHorse) entityIn;
		IEntityAdvancedHorse horse = (IEntityAdvancedHorse) entityIn;
        // Young animals get saddle and storage forced to false, so they never draw a saddle or
        // chests whatever the entity reports.
        boolean adult = !entityhorse.func_70631_g_();
        boolean saddle = (adult ? entityhorse.func_110257_ck() : false);
        boolean chest = entityhorse instanceof AbstractChestHorse;
		// Chests are drawn only when all three hold: adult, an AbstractChestHorse, and
		// func_190695_dh returning true.
		boolean storage = (adult ? ((chest) && ((AbstractChestHorse) entityhorse).func_190695_dh()) : false);
		boolean armor = horse.getHorseImprovedArmorType() != ImprovedHorseArmorType.NONE;

        // The neck tree is drawn before the young-animal scaling below, so that scaling applies
        // only to the body, saddle and chests.
        this.neck.func_78785_a(scale);
		
		// Each of the six wool parts gets field_78807_k set to the current getSheared result, one
		// part per block.
		if (horse.getSheared()) //Wool
		{
			this.wool_neck.field_78807_k = true;
		}
		else
		{
			this.wool_neck.field_78807_k = false;
		}
		
		if (horse.getSheared()) //Wool
		{
			this.wool_body.field_78807_k = true;
		}
		else
		{
			this.wool_body.field_78807_k = false;
		}
		
		if (horse.getSheared()) //Wool
		{
			this.wool_leg_back_right.field_78807_k = true;
		}
		else
		{
			this.wool_leg_back_right.field_78807_k = false;
		}
		
		if (horse.getSheared()) //Wool
		{
			this.wool_leg_back_left.field_78807_k = true;
		}
		else
		{
			this.wool_leg_back_left.field_78807_k = false;
		}
		
		if (horse.getSheared()) //Wool
		{
			this.wool_leg_front_right.field_78807_k = true;
		}
		else
		{
			this.wool_leg_front_right.field_78807_k = false;
		}
		
		if (horse.getSheared()) //Wool
		{
			this.wool_leg_front_left.field_78807_k = true;
		}
		else
		{
			this.wool_leg_front_left.field_78807_k = false;
		}

        // For example, with smooth growth on and a growth size of 0.5, s is 0.85. That gives scale
        // (0.85, 1, 0.925) and a z shift of -0.045. With smooth growth off, s stays 0.7, the z
        // scale is 0.85 and the shift is -0.09.
        if (!adult) {
            // Young animals are drawn smaller, growing with age when smooth growth is enabled
            float s = 0.7F;
            if (Config.smoothGrowth) {
                s += 0.3F * horse.getGrowthSize();
            }
            // This push is matched by the pop under the same !adult test at the end. adult doesn't
            // change in between, so the matrix stack stays balanced.
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(s, 1.0F, 0.5F + s * 0.5F);
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.3F * (1.0F - s));
        }

        this.body.func_78785_a(scale);

        if (saddle) {
            this.saddle.func_78785_a(scale);
        }


        if (storage) {
            this.chest_left.func_78785_a(scale);
            this.chest_right.func_78785_a(scale);
        }

        if (!adult) {
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Returns a rotation angle that is inbetween two other rotation angles.
     * startAngle and endAngle are the angles between which to interpolate,
     * fraction is the fraction towards endAngle.
     */
    private float updateHorseRotation(float startAngle, float endAngle, float fraction) {
        // The delta is wrapped into [-180, 180) so the interpolation takes the short way round.
        // For example, from 350 to 10, delta -340 becomes 20, and fraction 0.5 returns 360. The
        // result itself is not wrapped.
        float delta = endAngle - startAngle;

        while (delta < -180.0F) {
            delta += 360.0F;
        }

        while (delta >= 180.0F) {
            delta -= 360.0F;
        }

        return startAngle + fraction * delta;
    }

    @Override
    public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entityLivingBase, limbSwing, limbSwingAmount, partialTickTime);
        // Body and head yaw are each blended between last tick and this tick by partialTickTime.
        // Their difference then becomes the neck's turn relative to the body.
        float bodyYaw = this.updateHorseRotation(entityLivingBase.field_70760_ar, entityLivingBase.field_70761_aq, partialTickTime);
        float headYaw = this.updateHorseRotation(entityLivingBase.field_70758_at, entityLivingBase.field_70759_as, partialTickTime);
        // Pitch is blended linearly without wrapping, then converted from degrees to radians by
        // multiplying by π/180.
        float pitch = entityLivingBase.field_70127_C + (entityLivingBase.field_70125_A - entityLivingBase.field_70127_C) * partialTickTime;
        float yawDiff = headYaw - bodyYaw;
        float pitchRad = pitch * 0.017453292F;

        // The head's turn relative to the body is limited to 20 degrees either way.
        if (yawDiff > 20.0F) {
            yawDiff = 20.0F;
        }

        if (yawDiff < -20.0F) {
            yawDiff = -20.0F;
        }

        // Only a clear walk (swing amount above 0.2) adds a nod to the pitch. The nod is a cosine
        // of the walk phase, scaled by 0.15 and by the swing amount.
        if (limbSwingAmount > 0.2F) {
            pitchRad += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.15F * limbSwingAmount;
        }

        AbstractHorse entityhorse = (AbstractHorse) entityLivingBase;
        float grassEating = entityhorse.func_110258_o(partialTickTime);
        float rearing = entityhorse.func_110223_p(partialTickTime);
        float nonRearing = 1.0F - rearing;
        boolean tailWagging = entityhorse.field_110278_bp != 0;
        float ticks = entityhorse.field_70173_aa + partialTickTime;
        // Adding π flips the cosine's sign, so legCycle is the negated cosine of the walk phase.
        float legCycle = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI);
        float legSwing = legCycle * 0.8F * limbSwingAmount;

        // Head and neck
        this.neck.field_78797_d = 4.0F;
        // The neck offsets and the body and neck rotations are reset to their resting values
        // first. The blends below then mix from this fixed base rather than from the previous
        // frame's result.
        this.neck.field_78798_e = -10.0F;
        this.body.field_78795_f = 0.0F;
        this.neck.field_78795_f = 0.0235988F + pitchRad;
        this.neck.field_78796_g = yawDiff * 0.017453292F;

        // Each neck value is a weighted mix: rearing weight, grazing weight, and 1 - max(rearing,
        // grassEating) for the resting pose. Fully grazing (rearing 0, grassEating 1) gives x
        // rotation 2.18166, field_78797_d 11 and field_78798_e -10, and zeroes the neck's yaw.
        this.neck.field_78795_f = rearing * (0.2617994F + pitchRad) + grassEating * 2.18166F + (1.0F - Math.max(rearing, grassEating)) * this.neck.field_78795_f;
        this.neck.field_78796_g = rearing * yawDiff * 0.017453292F + (1.0F - Math.max(rearing, grassEating)) * this.neck.field_78796_g;
        this.neck.field_78797_d = rearing * -6.0F + grassEating * 11.0F + (1.0F - Math.max(rearing, grassEating)) * this.neck.field_78797_d;
        this.neck.field_78798_e = rearing * -1.0F + grassEating * -10.0F + (1.0F - Math.max(rearing, grassEating)) * this.neck.field_78798_e;
        // A full rear tilts the body back 45 degrees. The resting body angle is 0, so the result
        // scales straight with rearing.
        this.body.field_78795_f = rearing * -45.0F * 0.017453292F + nonRearing * this.body.field_78795_f;

        // Saddle follows the body, chests sway with the legs
        this.saddle.field_78795_f = this.body.field_78795_f;
        // The chests swing in opposite directions at a fifth of the front-leg swing.
        this.chest_left.field_78795_f = legSwing / 5.0F;
        this.chest_right.field_78795_f = -legSwing / 5.0F;

        // Leg animation
        float frontLegBase = -1.0471976F;
        // frontLegBase is -60 degrees. While rearing, the front legs are raised by it and paddle
        // with a time-based cosine instead of the walk cycle.
        float backLegRearing = 0.2617994F * rearing;
        float rearingCycle = MathHelper.func_76134_b(ticks * 0.6F + (float)Math.PI);
        // Each front leg mixes its rearing pose and its walk swing by rearing and nonRearing. At
        // rearing 0 the two legs get plus and minus legSwing.
        float frontLeftAngle = (frontLegBase + rearingCycle) * rearing + legSwing * nonRearing;
        float frontRightAngle = (frontLegBase + -rearingCycle) * rearing + -legSwing * nonRearing;
        // Back legs swing at half the front amplitude, opposite to the front leg on the same side.
        // backLegRearing adds up to 15 degrees while rearing.
        this.leg_back_left.field_78795_f = backLegRearing + -legCycle * 0.5F * limbSwingAmount * nonRearing;
        this.leg_back_right.field_78795_f = backLegRearing + legCycle * 0.5F * limbSwingAmount * nonRearing;
        this.leg_front_left.field_78795_f = frontLeftAngle;
        this.leg_front_right.field_78795_f = frontRightAngle;
        // The tail droops at -1.3089 radians when still and lifts with walking speed, capped at 0.
        // A swing amount of 0.5 gives -0.5589. Any amount above about 0.873 reaches the cap.
        float tailAngle = -1.3089F + limbSwingAmount * 1.5F;

        if (tailAngle > 0.0F) {
            tailAngle = 0.0F;
        }

        // While field_110278_bp is nonzero, the tail swings side to side with the tick cosine and
        // is held level. Otherwise its yaw is reset to 0.
        if (tailWagging) {
            this.tail_top.field_78796_g = MathHelper.func_76134_b(ticks * 0.7F);
            tailAngle = 0.0F;
        } else {
            this.tail_top.field_78796_g = 0.0F;
        }

        this.tail_top.field_78795_f = tailAngle;

    }

    /**
     * field_78795_f, field_78796_g and field_78808_h take the x, y and z angles in radians. They
     * are overwritten outright, not added to.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
