// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Active potion effects: potion id to ticks left. */
	public final Map<Integer, Integer> field_70713_bf = new HashMap<Integer, Integer>();
	/** The item in use, and for how many ticks more. */
	public ItemStack field_71074_e;
	public int field_71072_f;

	public ItemStack func_70694_bm() {
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	public void func_71008_a(ItemStack stack, int ticks) {
		field_71074_e = stack;
		field_71072_f = ticks;
	}

	public void func_70674_bp() {
		field_70713_bf.clear();
	}
}
