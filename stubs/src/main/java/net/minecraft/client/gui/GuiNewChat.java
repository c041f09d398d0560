// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChatComponentText;

public class GuiNewChat {
	/** Every line printed so far. */
	public final List<String> lines = new ArrayList<String>();

	public void func_146227_a(ChatComponentText line) {
		System.out.println("[CHAT] " + line);
		lines.add(line.toString());
	}
}
