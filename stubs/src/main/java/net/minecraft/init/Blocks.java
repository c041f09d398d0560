// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a); // air
	public static final Block field_150357_h = new Block(Material.field_151576_e); // bedrock
	public static final Block field_150358_i = new Block(Material.field_151586_h); // water
	public static final Block field_150356_k = new Block(Material.field_151587_i); // lava
	public static final Block field_150480_ab = new Block(Material.field_151581_o); // fire
	public static final Block field_150347_e = new Block(Material.field_151576_e); // cobblestone
	public static final Block field_150343_Z = new Block(Material.field_151576_e); // obsidian
}
