// Stand-in for Forge's ForgeRegistry: plain replacement so the mod runs without the game.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A registry is a map by registry name, in the order of registration. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryModifiable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public void register(V value) {
        if (value.getRegistryName() == null) {
            throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
        }
        // A repeated name replaces the entry here; Forge rejects it unless overriding is allowed.
        this.entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            this.register(value);
        }
    }

    public List<V> getValues() {
        return new ArrayList<V>(this.entries.values());
    }

    public V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }

    public boolean containsKey(ResourceLocation key) {
        return this.entries.containsKey(key);
    }

    public V remove(ResourceLocation key) {
        return this.entries.remove(key);
    }
}
