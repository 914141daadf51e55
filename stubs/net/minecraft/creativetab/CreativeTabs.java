// Stand-in for Minecraft's CreativeTabs: plain replacement so the mod runs without the game.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs();
}
