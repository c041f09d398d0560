// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.client.gui;

public class GuiScreen {
}
