// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
	public static class ClientTickEvent extends TickEvent {
	}
}
