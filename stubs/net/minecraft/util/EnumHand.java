// Stand-in for Minecraft's EnumHand: plain replacement so the mod runs without the game.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
