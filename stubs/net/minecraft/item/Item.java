// Stand-in for Minecraft's Item: plain replacement so the mod runs without the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * An unknown block gets a new cached Item here, where the game returns the air item.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    private String unlocalizedName;
    private CreativeTabs tab;

    public static Item func_150898_a(Block block) {
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) {
            item = new Item();
            BLOCK_ITEMS.put(block, item);
        }
        return item;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }
}
