// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false); // air
	public static final Material field_151576_e = new Material(false, true); // rock
	public static final Material field_151586_h = new Material(true, false); // water
	public static final Material field_151587_i = new Material(true, false); // lava
	public static final Material field_151581_o = new Material(false, false); // fire
	private final boolean liquid, solid;

	private Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
