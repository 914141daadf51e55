/*
 * Holds the mod's items. Each ItemBase constructor appends itself to ITEMS, and static fields
 * initialise in textual order, so ITEMS must stay declared above the item fields or the first add
 * would hit a null list.
 */
package solneria.mod.init;

import solneria.mod.item.ItemBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ItemInit {
  public static final List<Item> ITEMS = new ArrayList<Item>();

  public static final Item FAT = new ItemBase("fat");
  public static final Item FAT_BOTTLE = new ItemBase("fat_bottle");
  public static final Item TALLOW = new ItemBase("tallow");
  public static final Item OIL_BOTTLE = new ItemBase("oil_bottle");
  public static final Item BAT_STEW = new ItemBase("bat_stew");
  public static final Item BAT_STEW_RAW = new ItemBase("bat_stew_raw");
  public static final Item MUSHROOM_STEW_RAW = new ItemBase("mushroom_stew_raw");
  public static final Item RABBIT_STEW_RAW = new ItemBase("rabbit_stew_raw");
}
