// Stand-in for Minecraft's ModelResourceLocation: plain replacement so the mod runs without the game.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        super(location.toString());
        this.variant = variantIn;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + this.variant;
    }
}
