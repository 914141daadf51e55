// Stand-in for Forge's FMLPreInitializationEvent: plain replacement so the mod runs without the game.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
