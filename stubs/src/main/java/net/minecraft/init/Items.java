// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	/**
	 * Cake here stacks to 64, unlike Minecraft, where cake stacks to 1.
	 */
	public static final Item field_151105_aU = new Item().func_77655_b("cake");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151110_aK = new Item().func_77655_b("egg");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
}
