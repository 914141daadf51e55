// Stand-in for Forge's ModelRegistryEvent: plain replacement so the mod runs without the game.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
