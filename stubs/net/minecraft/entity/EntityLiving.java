// Stand-in for Minecraft's EntityLiving: plain replacement so the mod runs without the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The constructor builds the task list, navigator and look helper before calling func_184651_r;
 * func_110162_b ignores its second argument, where the game sends an attach packet when it is
 * true.
 */
public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg;
    private final PathNavigate navigator;
    private final EntityLookHelper lookHelper;
    private Entity leashHolder;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.navigator = new PathNavigate(this);
        this.lookHelper = new EntityLookHelper(this);
        this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    public PathNavigate func_70661_as() {
        return this.navigator;
    }

    public EntityLookHelper func_70671_ap() {
        return this.lookHelper;
    }

    public int func_70646_bf() {
        return 40;
    }

    public void func_110162_b(Entity holder, boolean sendAttachNotification) {
        this.leashHolder = holder;
    }

    public boolean func_110167_bD() {
        return this.leashHolder != null;
    }

    public void func_70615_aA() {
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        this.field_70714_bg.func_75774_a();
        this.navigator.func_75501_e();
    }
}
