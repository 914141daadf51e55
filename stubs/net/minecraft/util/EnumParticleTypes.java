// Stand-in for Minecraft's EnumParticleTypes: plain replacement so the mod runs without the game.
package net.minecraft.util;

public enum EnumParticleTypes {
    VILLAGER_HAPPY, HEART
}
