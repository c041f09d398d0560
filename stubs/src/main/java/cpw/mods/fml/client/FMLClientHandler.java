// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	private final Minecraft client = new Minecraft();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public Minecraft getClient() {
		return client;
	}
}
