// Stand-in for Forge's FMLInitializationEvent: plain replacement so the mod runs without the game.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
