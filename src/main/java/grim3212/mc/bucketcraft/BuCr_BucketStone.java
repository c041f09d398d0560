/*
 * Stone bucket items that hold one load: each pickup hands back a new filled stack at value 0,
 * whatever was held, and each placement turns the bucket into three Blocks.field_150347_e.
 * setItems supplies the ID fields the pickups build from, and func_94581_a picks a texture by
 * comparing this with the BucketCraft stone instances.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuCr_BucketStone extends BuCr_BucketBase
{

	public ItemStack pickUpWater(ItemStack itemstack, World world, int x, int y, int z)
	{
		world.func_147468_f(x, y, z);
		// The held itemstack is never read, so the new stack replaces it and no count carries
		// over.
		return new ItemStack(ID_WATER, 1, 0);
	}

	public ItemStack pickUpLava(ItemStack itemstack, World world, int x, int y, int z)
	{
		world.func_147468_f(x, y, z);
		return new ItemStack(ID_LAVA, 1, 0);
	}

	// Placing the contents breaks the bucket into cobblestone
	public ItemStack onBlockPlaced(ItemStack itemstack)
	{
		return new ItemStack(Blocks.field_150347_e, 3, 0);
	}

	public boolean canStackLiquids()
	{
		return false;
	}

	public void setItems()
	{
		this.ID_EMPTY = BucketCraft.StoneEmpty;
		this.ID_MILK = BucketCraft.StoneMilk;
		this.ID_WATER = BucketCraft.StoneWater;
		this.ID_LAVA = BucketCraft.StoneLava;
	}

	public BuCr_BucketStone(Block block)
	{
		super(block, 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister){
		if (this == BucketCraft.StoneLava)
		{
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:stonebucket_lava");
		}

		if (this == BucketCraft.StoneWater)
		{
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:stonebucket_water");
		}
		if (this == BucketCraft.StoneMilk)
		{
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:stonebucket_milk");
		}
		// An instance that matches none of these checks keeps whatever field_77791_bV already
		// held.
		if (this == BucketCraft.StoneEmpty)
		{
			this.field_77791_bV = iconRegister.func_94245_a("bucketcraftexampledev:stonebucket");
		}
	}
}
