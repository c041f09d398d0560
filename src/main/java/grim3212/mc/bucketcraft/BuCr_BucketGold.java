/*
 * Gold bucket items that count loads the way the diamond ones do, but a new filled stack starts at
 * 21 and each pickup or placement moves the func_77960_j value by ten. setItems fills the ID
 * fields these methods use, and func_94581_a assigns one of four textures by instance identity.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketGold extends BuCr_BucketBase {

	@Override
	public ItemStack pickUpWater(ItemStack itemstack, World world, int x,
			int y, int z) {
		world.func_147468_f(x, y, z);

		if (isFull == Blocks.field_150350_a) {
			return new ItemStack(ID_WATER, 1, 21);
		} else {
			// A held stack keeps counting down as it fills: from a fresh 21, two more pickups give
			// 11 and then 1, and each placement adds ten back.
			itemstack.func_77964_b(itemstack.func_77960_j() - 10);
			return itemstack;
		}
	}

	@Override
	public ItemStack pickUpLava(ItemStack itemstack, World world, int x, int y,
			int z) {
		world.func_147468_f(x, y, z);

		if (isFull == Blocks.field_150350_a) {
			return new ItemStack(ID_LAVA, 1, 21);
		} else {
			itemstack.func_77964_b(itemstack.func_77960_j() - 10);
			return itemstack;
		}
	}

	@Override
	public ItemStack onBlockPlaced(ItemStack itemstack) {
		itemstack.func_77964_b(itemstack.func_77960_j() + 10);
		// If func_77958_k returned 30, a fresh stack at 21 would reach 31 on its first placement
		// and come back as ID_EMPTY, while each extra pickup before that buys one more placement.
		if (itemstack.func_77960_j() > itemstack.func_77958_k()) {
			return new ItemStack(ID_EMPTY, 1, 0);
		}
		return itemstack;
	}

	@Override
	public void setItems() {
		ID_EMPTY = BucketCraft.GoldEmpty;
		ID_MILK = BucketCraft.GoldMilk;
		ID_WATER = BucketCraft.GoldWater;
		ID_LAVA = BucketCraft.GoldLava;
	}

	public BuCr_BucketGold(Block block) {
		super(block, 30);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		if (this == BucketCraft.GoldLava) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:goldbucket_lava");
		}

		if (this == BucketCraft.GoldWater) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:goldbucket_water");
		}
		if (this == BucketCraft.GoldMilk) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:goldbucket_milk");
		}
		if (this == BucketCraft.GoldEmpty) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:goldbucket");
		}
	}
}
