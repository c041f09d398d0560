/*
 * Wooden bucket items that carry one load of water. pickUpWater acts on the world and returns a
 * new ID_WATER stack, pickUpLava gives back one Items.field_151044_h at value 1 without touching
 * the world, and placing always returns three Items.field_151055_y. setItems fills the ID fields,
 * and func_94581_a chooses a texture by matching this against the BucketCraft wood instances.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketWood extends BuCr_BucketBase
{

	public ItemStack pickUpWater(ItemStack itemstack, World world, int x, int y, int z)
	{
		world.func_147468_f(x, y, z);
		return new ItemStack(ID_WATER, 1, 0);
	}

	// Lava burns the wooden bucket, leaving charcoal and the lava in place
	public ItemStack pickUpLava(ItemStack itemstack, World world, int x, int y, int z)
	{
		// The result replaces the held itemstack outright, so the bucket is used up on the first
		// lava pickup whatever it held.
		return new ItemStack(Items.field_151044_h, 1, 1);
	}

	// Placing the contents breaks the bucket into sticks
	public ItemStack onBlockPlaced(ItemStack itemstack)
	{
		return new ItemStack(Items.field_151055_y, 3, 0);
	}

	public boolean canStackLiquids()
	{
		return false;
	}

	public void setItems()
	{
		this.ID_EMPTY = BucketCraft.WoodEmpty;
		this.ID_MILK = BucketCraft.WoodMilk;
		this.ID_WATER = BucketCraft.WoodWater;
		this.ID_LAVA = BucketCraft.WoodLava;
	}

	public BuCr_BucketWood(Block block)
	{
		super(block, 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister){
		if (this == BucketCraft.WoodLava)
		{
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:woodbucket_lava");
		}

		if (this == BucketCraft.WoodWater)
		{
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:woodbucket_water");
		}
		if (this == BucketCraft.WoodMilk)
		{
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:woodbucket_milk");
		}
		if (this == BucketCraft.WoodEmpty)
		{
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:woodbucket");
		}
	}
}
