// Stand-in for Minecraft's ResourceLocation: plain replacement so the mod runs without the game.
package net.minecraft.util;

/**
 * Domain and path keep their case here, where the game lowercases both, so "A:B" and "a:b" differ.
 */
public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = domain;
        this.field_110625_b = path;
    }

    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && this.toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public String toString() {
        return this.field_110626_a + ":" + this.field_110625_b;
    }
}
