// Stand-in for Minecraft's DataSerializer: plain replacement so the mod runs without the game.
package net.minecraft.network.datasync;

/** The stand-in sends nothing over a network, so a serializer only names a value type. */
public interface DataSerializer<T> {
}
