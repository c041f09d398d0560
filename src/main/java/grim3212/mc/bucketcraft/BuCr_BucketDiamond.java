/*
 * Diamond bucket items that carry more than one load: a pickup either replaces the held item with
 * a new filled stack or lowers the held stack's func_77960_j value by one, and each placement
 * raises that value by one until it passes func_77958_k and the item turns into ID_EMPTY. The ID
 * fields come from setItems, so it must run before the pickup and placement methods. func_94581_a
 * picks a texture by which BucketCraft instance this is.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketDiamond extends BuCr_BucketBase {

	@Override
	public ItemStack pickUpWater(ItemStack itemstack, World world, int x,
			int y, int z) {
		// This world call runs before the branch, so a first fill and a later fill act on x, y, z
		// in the same way.
		world.func_147468_f(x, y, z);

		if (isFull == Blocks.field_150350_a) {
			return new ItemStack(ID_WATER, 1, MAX_USES);
		} else {
			itemstack.func_77964_b(itemstack.func_77960_j() - 1);
			return itemstack;
		}
	}

	@Override
	public ItemStack pickUpLava(ItemStack itemstack, World world, int x, int y,
			int z) {
		world.func_147468_f(x, y, z);

		if (isFull == Blocks.field_150350_a) {
			return new ItemStack(ID_LAVA, 1, MAX_USES);
		} else {
			itemstack.func_77964_b(itemstack.func_77960_j() - 1);
			return itemstack;
		}
	}

	@Override
	public ItemStack onBlockPlaced(ItemStack itemstack) {
		itemstack.func_77964_b(itemstack.func_77960_j() + 1);
		// The test is strictly greater, so a stack whose value equals func_77958_k is still
		// returned as itself.
		if (itemstack.func_77960_j() > itemstack.func_77958_k()) {
			return new ItemStack(ID_EMPTY, 1, 0);
		}
		return itemstack;
	}

	@Override
	public boolean canStackLiquids() {
		return true;
	}

	@Override
	public void setItems() {
		ID_EMPTY = BucketCraft.DiamondEmpty;
		ID_MILK = BucketCraft.DiamondMilk;
		ID_WATER = BucketCraft.DiamondWater;
		ID_LAVA = BucketCraft.DiamondLava;
	}

	public BuCr_BucketDiamond(Block block) {
		super(block, 16);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		if (this == BucketCraft.DiamondLava) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:diamondbucket_lava");
		}

		if (this == BucketCraft.DiamondWater) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:diamondbucket_water");
		}
		if (this == BucketCraft.DiamondMilk) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:diamondbucket_milk");
		}
		if (this == BucketCraft.DiamondEmpty) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:diamondbucket");
		}
	}
}
