// Stand-in for Forge's BabyEntitySpawnEvent: plain replacement so the mod runs without the game.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class BabyEntitySpawnEvent extends Event {
    private final EntityLiving parentA;
    private final EntityLiving parentB;
    private EntityAgeable child;

    public BabyEntitySpawnEvent(EntityLiving parentA, EntityLiving parentB, EntityAgeable proposedChild) {
        this.parentA = parentA;
        this.parentB = parentB;
        this.child = proposedChild;
    }

    public EntityLiving getParentA() {
        return this.parentA;
    }

    public EntityLiving getParentB() {
        return this.parentB;
    }

    public EntityAgeable getChild() {
        return this.child;
    }

    public void setChild(EntityAgeable proposedChild) {
        this.child = proposedChild;
    }
}
