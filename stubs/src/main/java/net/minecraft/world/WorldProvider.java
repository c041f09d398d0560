// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.world;

public class WorldProvider {
	/** True in the Nether. */
	public boolean field_76575_d;
}
