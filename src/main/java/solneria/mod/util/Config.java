package solneria.mod.util;

import solneria.mod.Main;

/**
 * Each public static field is a config entry named after the field, so renaming one changes its
 * saved key.
 */
@net.minecraftforge.common.config.Config(modid = Main.MODID)
public class Config {
  /** Young animals' proportions change smoothly as they grow. */
  public static boolean smoothGrowth = true;
  /** Mating makes the female pregnant instead of giving a child at once. */
  public static boolean enablePregnancy = true;
  /** Only animals of different sexes can mate. */
  public static boolean enableSexes = true;
  /** Animals get hungry and gain hunger and happiness from food. */
  public static boolean enableAdvancedStats = true;
  /** Removes the game's torch recipe. */
  public static boolean disableVanillaTorches = false;
  /** Removes the game's bone meal recipe. */
  public static boolean shardsFromBone = false;
  /** Removes the game's white wool recipe. */
  public static boolean woolSystem = false;
  /** Stews must be cooked: removes the cooked stews' recipes instead of the raw ones'. */
  public static boolean cookStews = false;
}
