// Stand-in for Forge's EntityRegistry: plain replacement so the mod runs without the game.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    /** Stand-in only: the registered entity classes by registry name, read by EntityList. */
    public static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
        int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        // Stores name and class only; other arguments ignored.
        ENTITIES.put(registryName, entityClass);
    }
}
