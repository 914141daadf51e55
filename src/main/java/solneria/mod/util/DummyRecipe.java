/*
 * Holds a fixed output stack and a registry name behind the IRecipe interface, while its
 * grid-facing overrides return false or the shared ItemStack.field_190927_a constant whatever the
 * input. from builds one that carries another recipe's output and registry name.
 */
package solneria.mod.util;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DummyRecipe implements IRecipe {

    private final ItemStack output;
    /**
     * This is not final because setRegistryName assigns it after construction, and it stays null
     * until then; from relies on setRegistryName returning this.
     */
    private ResourceLocation name;

    public DummyRecipe(ItemStack output) {
        this.output = output;
    }

    public static IRecipe from(IRecipe other) {
        return new DummyRecipe(other.func_77571_b()).setRegistryName(other.getRegistryName());
    }

    @Override public boolean func_77569_a(InventoryCrafting inv, World worldIn) { return false; }

    @Override public ItemStack func_77572_b(InventoryCrafting inv) { return ItemStack.field_190927_a; }

    @Override public boolean func_194133_a(int width, int height) { return false; }

    @Override public ItemStack func_77571_b() { return output; }

    @Override public IRecipe setRegistryName(ResourceLocation name) { this.name = name; return this; }

    @Override public ResourceLocation getRegistryName() { return name; }

    @Override public Class<IRecipe> getRegistryType() { return IRecipe.class; }
}
