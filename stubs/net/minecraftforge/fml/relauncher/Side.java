// Stand-in for Forge's Side: plain replacement so the mod runs without the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
