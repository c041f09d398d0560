// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	/** Gives the icon of "domain:name", the texture assets/domain/textures/items/name.png. */
	IIcon func_94245_a(String name);
}
