// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

public class FMLPreInitializationEvent {
	private final ModMetadata metadata;

	public FMLPreInitializationEvent(ModMetadata metadata) {
		this.metadata = metadata;
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}
}
