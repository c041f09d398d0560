/*
 * Obsidian bucket items that count loads like the diamond ones, lowering the func_77960_j value by
 * one per pickup and raising it by one per placement until it passes func_77958_k. They also take
 * fire and report true for canPutWaterInNether and canCollectFire. setItems fills the ID fields
 * used by pickUpWater, pickUpLava and onBlockPlaced. pickUpFire and the fire texture refer to
 * BucketCraft.ObsidianFire directly, because setItems sets no fire ID.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketObsidian extends BuCr_BucketBase {

	@Override
	public ItemStack pickUpWater(ItemStack itemstack, World world, int x,
			int y, int z) {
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
	public ItemStack pickUpFire(ItemStack itemstack, World world, int x, int y,
			int z) {
		// As with water and lava, the world call comes before the branch, so it runs whether the
		// held stack is replaced or only counted down.
		world.func_147468_f(x, y, z);

		if (isFull == Blocks.field_150350_a) {
			// A first fire pickup makes a BucketCraft.ObsidianFire stack at MAX_USES. A later one,
			// while a filled bucket of any kind is held, only lowers that stack's count and keeps
			// the item it already was.
			return new ItemStack(BucketCraft.ObsidianFire, 1, MAX_USES);
		} else {
			itemstack.func_77964_b(itemstack.func_77960_j() - 1);
			return itemstack;
		}
	}

	@Override
	public ItemStack onBlockPlaced(ItemStack itemstack) {
		itemstack.func_77964_b(itemstack.func_77960_j() + 1);
		if (itemstack.func_77960_j() > itemstack.func_77958_k()) {
			return new ItemStack(ID_EMPTY, 1, 0);
		}
		return itemstack;
	}

	@Override
	public boolean canPutWaterInNether() {
		return true;
	}

	@Override
	public boolean canCollectFire() {
		return true;
	}

	@Override
	public void setItems() {
		ID_EMPTY = BucketCraft.ObsidianEmpty;
		ID_MILK = BucketCraft.ObsidianMilk;
		ID_WATER = BucketCraft.ObsidianWater;
		ID_LAVA = BucketCraft.ObsidianLava;
	}

	public BuCr_BucketObsidian(Block block) {
		super(block, 32);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		if (this == BucketCraft.ObsidianLava) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:obsidianbucket_lava");
		}

		if (this == BucketCraft.ObsidianWater) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:obsidianbucket_water");
		}
		if (this == BucketCraft.ObsidianMilk) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:obsidianbucket_milk");
		}
		if (this == BucketCraft.ObsidianFire) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:obsidianbucket_fire");
		}
		if (this == BucketCraft.ObsidianEmpty) {
			field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:obsidianbucket");
		}
	}
}
