// Stand-in for Minecraft's BlockCrops: plain replacement so the mod runs without the game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockCrops extends Block {
    public int func_185526_g() {
        return 7;
    }

    public IBlockState func_185528_e(int age) {
        return new State(this, age);
    }

    public boolean func_185525_y(IBlockState state) {
        return ((State) state).age >= this.func_185526_g();
    }
}
