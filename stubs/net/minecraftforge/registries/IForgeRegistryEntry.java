// Stand-in for Forge's IForgeRegistryEntry: plain replacement so the mod runs without the game.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * A second call quietly replaces the name in this stub, whereas Forge's Impl throws
         * IllegalStateException when a name is already set.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String modID, String name) {
            return this.setRegistryName(new ResourceLocation(modID, name));
        }

        public final ResourceLocation getRegistryName() {
            return this.registryName;
        }

        /** The type argument given to Impl by the class that extends it. */
        @SuppressWarnings("unchecked")
        public final Class<T> getRegistryType() {
            Class<?> type = this.getClass();
            while (type.getSuperclass() != Impl.class) {
                type = type.getSuperclass();
            }
            return (Class<T>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        }
    }
}
