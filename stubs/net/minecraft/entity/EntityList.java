// Stand-in for Minecraft's EntityList: plain replacement so the mod runs without the game.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList {
    /** Builds an entity registered through EntityRegistry, or null for an unknown name. */
    public static Entity func_188429_b(ResourceLocation name, World worldIn) {
        Class<? extends Entity> type = EntityRegistry.ENTITIES.get(name);
        try {
            return type == null ? null : type.getConstructor(World.class).newInstance(worldIn);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create " + name, e);
        }
    }
}
