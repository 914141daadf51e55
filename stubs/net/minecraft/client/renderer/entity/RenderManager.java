// Stand-in for Minecraft's RenderManager: plain replacement so the mod runs without the game.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
