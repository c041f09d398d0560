// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	protected IIcon field_77791_bV;
	private String name;
	private Item containerItem;
	private int maxDamage;
	private int maxStackSize = 64;

	/** The item that stands for a block in stacks and recipes. */
	public static Item func_150898_a(Block block) {
		Item item = BLOCK_ITEMS.get(block);
		if (item == null) {
			BLOCK_ITEMS.put(block, item = new Item());
		}
		return item;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public Item func_77642_a(Item containerItem) {
		this.containerItem = containerItem;
		return this;
	}

	public Item func_77668_q() {
		return containerItem;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public void func_94581_a(IIconRegister register) {
	}

	/** Right-click with the held stack; what comes back becomes the held stack. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** How many ticks using the item takes. */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** Using the item is done; what comes back becomes the held stack. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/**
	 * The first block that is not air (liquids only when asked) on a ray from the player's eyes along
	 * its yaw and pitch, up to 5 blocks, with the face the ray entered through; null when none.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double[] eye = { player.field_70165_t, player.field_70163_u + 1.62, player.field_70161_v };
		double[] dir = { -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch) };
		int[] pos = new int[3];
		for (int i = 0; i < 3; i++) {
			pos[i] = (int) Math.floor(eye[i]);
		}
		while (true) {
			// Steps into the next block along whichever axis the ray crosses a boundary first.
			int axis = -1;
			double next = 5;
			for (int i = 0; i < 3; i++) {
				if (Math.abs(dir[i]) > 1e-9) {
					double t = (pos[i] + (dir[i] > 0 ? 1 : 0) - eye[i]) / dir[i];
					if (t <= next) {
						next = t;
						axis = i;
					}
				}
			}
			if (axis < 0) {
				return null;
			}
			pos[axis] += dir[axis] > 0 ? 1 : -1;
			Material material = world.func_147439_a(pos[0], pos[1], pos[2]).func_149688_o();
			if (material != Material.field_151579_a && (liquids || !material.func_76224_d())) {
				int[] faces = { 4, 0, 2 };
				return new MovingObjectPosition(pos[0], pos[1], pos[2], faces[axis] + (dir[axis] > 0 ? 0 : 1));
			}
		}
	}
}
