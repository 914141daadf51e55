// Stand-in for Forge's IForgeRegistryModifiable: plain replacement so the mod runs without the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryModifiable<V extends IForgeRegistryEntry<V>> extends IForgeRegistry<V> {
    V remove(ResourceLocation key);
}
