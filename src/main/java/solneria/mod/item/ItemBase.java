/*
 * A plain item whose constructor passes the name to func_77655_b, sets the registry name under
 * Main.MODID, assigns CreativeTabs.field_78026_f and appends the item to ItemInit.ITEMS.
 * registerModels maps metadata 0 to the item's registry name with the "inventory" variant.
 */
package solneria.mod.item;

import solneria.mod.Main;
import solneria.mod.init.ItemInit;
import solneria.mod.util.IHasModel;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ItemBase extends Item implements IHasModel {
  public ItemBase(String name) {
    this.func_77655_b(name);
    this.setRegistryName(Main.MODID, name);
    this.func_77637_a(CreativeTabs.field_78026_f);
    ItemInit.ITEMS.add(this);
  }

  public void registerModels() {
    ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
  }
}
