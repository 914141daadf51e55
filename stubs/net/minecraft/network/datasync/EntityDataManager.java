// Stand-in for Minecraft's EntityDataManager: plain replacement so the mod runs without the game.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Keys take ids from one global counter rather than per entity class, and registering stores the
 * value with no duplicate check.
 */
public class EntityDataManager {
    private static int nextId;
    private final Map<DataParameter<?>, Object> entries = new HashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entity) {
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<T>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        this.entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T) this.entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.entries.put(key, value);
    }
}
