// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
	/** The open screen, null when none. */
	public GuiScreen field_71462_r;
	public final GuiIngame field_71456_v = new GuiIngame();
}
