/*
 * Wires the mod into Forge's loading. preInit registers the three animal entities, and init adds
 * the fuel handler and the recipe changes. Two static event subscribers register every item in
 * ItemInit.ITEMS and, on the client only, their inventory models plus one renderer per entity. The
 * item list is filled as a side effect of ItemInit's static initialisation, which the first read
 * of ItemInit.ITEMS triggers. Entity classes, models and texture names are paired by hand, so
 * adding an animal means editing both preInit and onModelRegister.
 */
package solneria.mod;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedLlama;
import solneria.mod.entity.passive.EntityWildBoar;
import solneria.mod.init.ItemInit;
import solneria.mod.model.ModelImprovedLlama;
import solneria.mod.model.ModelSanga;
import solneria.mod.model.ModelWildBoar;
import solneria.mod.util.IHasModel;
import solneria.mod.util.handlers.CraftingHandler;
import solneria.mod.util.handlers.FuelHandler;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
@Mod.EventBusSubscriber
public class Main {

	public static final String MODID = "solneria";
	public static final String NAME = "Solneria";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this in before the event handlers run, and preInit passes it as the owning mod
	 * object to each entity registration.
	 */
	@Mod.Instance
	public static Main instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// After the class come the name, a mod-local numeric id (0, 1 and 2 here, which must stay
		// distinct), the mod instance, tracking range 64, update frequency 1, velocity updates on,
		// and two spawn-egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "improved_cow"), EntityImprovedCow.class, "improved_cow", 0, instance, 64, 1, true, 0x443626, 0xA1A1A1);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "wild_boar"), EntityWildBoar.class, "wild_boar", 1, instance, 64, 1, true, 0x4B3A2A, 0x241A12);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "improved_llama"), EntityImprovedLlama.class, "improved_llama", 2, instance, 64, 1, true, 0xC09E7D, 0x995F40);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(new FuelHandler());
		CraftingHandler.RegisterRecipes();
		CraftingHandler.removeRecipes();
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		// toArray with a zero-length array lets the list size the result, so the eight ItemBase
		// items give an Item[8].
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		for (Item item : ItemInit.ITEMS) {
			// Items that don't implement IHasModel get no inventory model here.
			if (item instanceof IHasModel) {
				((IHasModel) item).registerModels();
			}
		}
		// The improved cow is drawn with ModelSanga, not ModelImprovedCow, and the last argument
		// is also the texture file's base name.
		registerRenderer(EntityImprovedCow.class, new ModelSanga(), "improved_cow");
		registerRenderer(EntityWildBoar.class, new ModelWildBoar(), "wild_boar");
		registerRenderer(EntityImprovedLlama.class, new ModelImprovedLlama(), "improved_llama");
	}

	@SideOnly(Side.CLIENT)
	private static <T extends EntityLiving> void registerRenderer(Class<T> entityClass, ModelBase model, String texture) {
		// Built once per registration and shared by every render of that entity type; for
		// "wild_boar" it is solneria:textures/entity/wild_boar.png.
		ResourceLocation location = new ResourceLocation(MODID, "textures/entity/" + texture + ".png");
		// Forge runs this factory later with the render manager, and every renderer it returns
		// uses the same model object passed in.
		RenderingRegistry.registerEntityRenderingHandler(entityClass, manager -> new RenderLiving<T>(manager, model, 0.7F) {
			@Override
			protected ResourceLocation func_110775_a(T entity) {
				return location;
			}
		});
	}
}
