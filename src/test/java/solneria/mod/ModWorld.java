package solneria.mod;

import static org.junit.Assert.assertEquals;

import solneria.mod.entity.IEntityAdvanced;
import solneria.mod.util.Config;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Loads the mod once through the stand-in launcher, as the game does, and gives each test a world. */
public class ModWorld {
  static {
    // Static, so the mod loads once per JVM however many tests make a ModWorld.
    load();
  }

  public final World world = new World();

  public static void load() {
    try {
      Main.load("solneria.mod.Main");
    } catch (ReflectiveOperationException e) {
      // Load failures become unchecked, so they fail the class initialisation and every test that
      // uses it.
      throw new IllegalStateException(e);
    }
  }

  /**
   * The values every test starts from; tests change these static fields, and their tearDown calls
   * this.
   */
  public static void resetConfig() {
    Config.smoothGrowth = Config.enablePregnancy = Config.enableSexes = Config.enableAdvancedStats = true;
    Config.disableVanillaTorches = Config.shardsFromBone = Config.woolSystem = Config.cookStews = false;
  }

  public <T extends Entity> T spawn(T entity, double x, double z) {
    entity.func_70107_b(x, 1.0D, z);
    this.world.func_72838_d(entity);
    return entity;
  }

  /** Makes animals until one has the wanted sex. */
  public static <T extends IEntityAdvanced> T ofSex(int sex, Supplier<T> animal) {
    T made = animal.get();
    // Sex is set when the animal is made, so this retries; a class that never makes the wanted sex
    // loops forever.
    while (made.getSex() != sex) {
      made = animal.get();
    }
    return made;
  }

  public void tick(int ticks) {
    for (int i = 0; i < ticks; ++i) {
      this.world.func_72939_s();
    }
  }

  /**
   * Draws the entity through the renderer Main registered; returns the boxes drawn in the second of
   * two frames, since the llama model sets the neck wool's flag only after drawing the neck.
   */
  @SuppressWarnings("unchecked")
  public static List<float[]> draw(Entity entity) {
    for (int frame = 0; frame < 2; ++frame) {
      GlStateManager.clearFrame();
      ((Render<Entity>) Main.RENDERERS.get(entity.getClass())).func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
    }
    // Every push must be popped, or the leftover scale would carry into the next draw.
    assertEquals(0, GlStateManager.depth());
    // The shared list itself: the next draw or clearFrame empties it, so use it before drawing
    // again.
    return GlStateManager.frame;
  }
}
