// Stand-in for Forge's IForgeRegistry: plain replacement so the mod runs without the game.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    List<V> getValues();

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);
}
