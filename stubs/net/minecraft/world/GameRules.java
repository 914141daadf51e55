// Stand-in for Minecraft's GameRules: plain replacement so the mod runs without the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    /**
     * Only two rules are preset here; Minecraft presets many more.
     */
    public GameRules() {
        this.rules.put("mobGriefing", "true");
        this.rules.put("doMobLoot", "true");
    }

    public boolean func_82766_b(String name) {
        return "true".equals(this.rules.get(name));
    }

    public void func_82764_b(String name, String value) {
        this.rules.put(name, value);
    }
}
