// Stand-in for Minecraft's Block: plain replacement so the mod runs without the game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    private final IBlockState defaultState = new State(this, 0);

    public IBlockState func_176223_P() {
        return this.defaultState;
    }

    /** The one block state class: a block and, for crops, an age. */
    public static class State implements IBlockState {
        private final Block block;
        final int age;

        State(Block block, int age) {
            this.block = block;
            this.age = age;
        }

        public Block func_177230_c() {
            return this.block;
        }
    }
}
