package grim3212.mc.bucketcraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Shared right-click of every tier: isFull is the block the bucket holds (air when empty), and each
 * tier decides what a pickup or a placement turns the held stack into.
 */
public abstract class BuCr_BucketBase extends Item {

	public Block isFull;
	public Item ID_EMPTY;
	public Item ID_MILK;
	public Item ID_WATER;
	public Item ID_LAVA;
	public int MAX_USES;

	public BuCr_BucketBase(Block block, int maxUses) {
		isFull = block;
		MAX_USES = maxUses;
		func_77656_e(maxUses);
		// One to a stack, so the returned stack always replaces the held one.
		func_77625_d(1);
	}

	public abstract ItemStack pickUpWater(ItemStack itemstack, World world, int x, int y, int z);

	public abstract ItemStack pickUpLava(ItemStack itemstack, World world, int x, int y, int z);

	// Only reached when canCollectFire is true.
	public ItemStack pickUpFire(ItemStack itemstack, World world, int x, int y, int z) {
		return itemstack;
	}

	public abstract ItemStack onBlockPlaced(ItemStack itemstack);

	public abstract void setItems();

	public boolean canStackLiquids() {
		return true;
	}

	public boolean canPutWaterInNether() {
		return false;
	}

	public boolean canCollectFire() {
		return false;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 32;
	}

	// Drinking milk is done: it clears the potion effects and gives back the tier's empty bucket.
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {
		player.func_70674_bp();
		return new ItemStack(ID_EMPTY, 1, 0);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		if (this == ID_MILK) {
			player.func_71008_a(itemstack, func_77626_a(itemstack));
			return itemstack;
		}

		boolean empty = isFull == Blocks.field_150350_a;
		MovingObjectPosition target = func_77621_a(world, player, empty || canStackLiquids());
		if (target == null) {
			return itemstack;
		}
		int x = target.field_72311_b;
		int y = target.field_72312_c;
		int z = target.field_72309_d;
		Material material = world.func_147439_a(x, y, z).func_149688_o();

		// An empty bucket takes any source; a full one that can stack takes only its own liquid while
		// its value is above 0.
		if (empty || (canStackLiquids() && itemstack.func_77960_j() > 0 && material == isFull.func_149688_o())) {
			boolean source = world.func_72805_g(x, y, z) == 0;
			if (material == Material.field_151586_h && source) {
				return pickUpWater(itemstack, world, x, y, z);
			}
			if (material == Material.field_151587_i && source) {
				return pickUpLava(itemstack, world, x, y, z);
			}
			if (material == Material.field_151581_o && canCollectFire()) {
				return pickUpFire(itemstack, world, x, y, z);
			}
		}
		if (empty) {
			return itemstack;
		}

		int side = target.field_72310_e;
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		if (world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
			return itemstack;
		}
		if (world.field_73011_w.field_76575_d && isFull.func_149688_o() == Material.field_151586_h && !canPutWaterInNether()) {
			return itemstack;
		}
		world.func_147465_d(x, y, z, isFull, 0, 3);
		return onBlockPlaced(itemstack);
	}
}
