// Stand-in for Forge's ModelLoader: plain replacement so the mod runs without the game.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Stand-in only: each item's inventory model (meta 0), for the launcher to print. */
    public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<Item, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // Nonzero metadata is dropped here; Forge records every metadata.
        if (metadata == 0) {
            MODELS.put(item, model);
        }
    }
}
