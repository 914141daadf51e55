// Stand-in for Minecraft's Items: plain replacement so the mod runs without the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/**
 * Carrot and potato are plain ItemFood here, not seed foods that plant crops as in the game.
 */
public class Items {
    public static final Item field_151100_aR = new Item().setRegistryName("minecraft", "dye");
    public static final Item field_151009_A = new Item().setRegistryName("minecraft", "mushroom_stew");
    public static final Item field_179560_bq = new Item().setRegistryName("minecraft", "rabbit_stew");
    public static final Item field_151015_O = new Item().setRegistryName("minecraft", "wheat");
    public static final Item field_151141_av = new Item().setRegistryName("minecraft", "saddle");
    public static final Item field_151097_aZ = new Item().setRegistryName("minecraft", "shears");
    public static final Item field_151172_bF = new ItemFood(3, 0.6F, false).setRegistryName("minecraft", "carrot");
    public static final Item field_151174_bG = new ItemFood(1, 0.3F, false).setRegistryName("minecraft", "potato");
    public static final Item field_185164_cV = new ItemFood(1, 0.6F, false).setRegistryName("minecraft", "beetroot");
}
