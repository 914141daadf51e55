// Stand-in for Minecraft's StatisticsManagerServer: plain replacement so the mod runs without the game.
package net.minecraft.stats;

public class StatisticsManagerServer extends StatisticsManager {
}
