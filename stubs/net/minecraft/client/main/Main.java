// Stand-in for Minecraft's launcher: plain replacement so the mod runs without the game.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Loads mods the way Forge does on a client, then shows what they registered and draws their entities. */
public class Main {
    /** The renderer of each entity class, filled once the mods are loaded. */
    public static final Map<Class<? extends Entity>, Render<? extends Entity>> RENDERERS = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();
    private static final Item BOWL = new Item().setRegistryName("minecraft", "bowl");

    public static void load(String... modClassNames) throws ReflectiveOperationException {
        List<Object> mods = new ArrayList<Object>();
        for (String name : modClassNames) {
            Class<?> modClass = Class.forName(name);
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.setAccessible(true);
                    field.set(null, mod);
                }
            }
            if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(modClass);
            }
            mods.add(mod);
        }
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
        // Only these six vanilla recipes are registered, where the game registers its full recipe
        // set.
        ForgeRegistries.RECIPES.registerAll(new HostRecipe("torch", new ItemStack(Blocks.field_150478_aa, 4)),
            new HostRecipe("bone_meal_from_bone", new ItemStack(Items.field_151100_aR, 3, 15)),
            new HostRecipe("white_wool_from_string", new ItemStack(Blocks.field_150325_L, 1, 0)),
            new HostRecipe("mushroom_stew", new ItemStack(Items.field_151009_A)),
            new HostRecipe("rabbit_stew_from_brown_mushroom", new ItemStack(Items.field_179560_bq)),
            new HostRecipe("bowl", new ItemStack(BOWL, 4)));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<IRecipe>(IRecipe.class, ForgeRegistries.RECIPES));
        callHandlers(mods, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        callHandlers(mods, new FMLInitializationEvent());
        RenderingRegistry.loadEntityRenderers(new RenderManager(), RENDERERS);
    }

    private static void callHandlers(List<Object> mods, Object event) throws ReflectiveOperationException {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(mod, event);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws ReflectiveOperationException {
        load(args);
        System.out.println("Items:");
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ItemStack stack = new ItemStack(item);
            ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(stack);
            System.out.println("  " + item.getRegistryName() + ": model " + ModelLoader.MODELS.get(item) + ", burns " + GameRegistry.getFuelValue(stack) + " ticks"
                + (smelted.func_190926_b() ? "" : ", smelts into " + smelted.func_77973_b().getRegistryName()));
        }
        System.out.println("Recipes left:");
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValues()) {
            System.out.println("  " + recipe.getRegistryName());
        }
        World world = new World();
        Map<ResourceLocation, Entity> entities = new LinkedHashMap<ResourceLocation, Entity>();
        for (ResourceLocation name : EntityRegistry.ENTITIES.keySet()) {
            Entity entity = EntityList.func_188429_b(name, world);
            entity.func_70107_b(entities.size() * 32, 0.0D, 0.0D);
            world.func_72838_d(entity);
            entities.put(name, entity);
        }
        for (int tick = 0; tick < 100; ++tick) {
            world.func_72939_s();
        }
        System.out.println("Entities, after 100 ticks:");
        for (Map.Entry<ResourceLocation, Entity> entry : entities.entrySet()) {
            GlStateManager.clearFrame();
            ((Render<Entity>) RENDERERS.get(entry.getValue().getClass())).func_76986_a(entry.getValue(), 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            System.out.println("  " + entry.getKey() + ": texture " + GlStateManager.texture + ", " + GlStateManager.frame.size() + " boxes drawn");
        }
    }

    /** The host's own recipes: a registry name and an output. */
    private static class HostRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
        private final ItemStack output;

        HostRecipe(String name, ItemStack output) {
            this.setRegistryName("minecraft", name);
            this.output = output;
        }

        /** The stand-in's crafting grid holds nothing, so no recipe of the host matches it. */
        public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
            return false;
        }

        /**
         * Returns the stored stack itself, where the game's recipes hand out a copy, so a caller
         * that changes the result also changes this recipe's output.
         */
        public ItemStack func_77572_b(InventoryCrafting inv) {
            return this.output;
        }

        /**
         * Fits any grid, ignoring width and height, where the game's shaped recipes check that the
         * grid is large enough.
         */
        public boolean func_194133_a(int width, int height) {
            return true;
        }

        public ItemStack func_77571_b() {
            return this.output;
        }
    }
}
