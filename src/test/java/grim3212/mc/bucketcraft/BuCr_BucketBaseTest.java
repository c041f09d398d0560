/*
 * Tests the right-click of BuCr_BucketBase for each tier. Each test puts one block at (0, 63, 0),
 * hands the player a one-item stack with a chosen damage, calls the item's right-click and checks
 * the returned stack and the blocks left behind. Damage works as the tier's fill counter: pickups
 * lower it and placements raise it. JUnit makes a new instance for each test, so the world and
 * player fields start fresh every time.
 */
package grim3212.mc.bucketcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Right-clicks as the host makes them: the player stands on (0, 64, 0) and looks straight down at (0, 63, 0). */
public class BuCr_BucketBaseTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer();
	{
		// The half-block offsets centre the player over column (0, 0), so the look ray hits the
		// top face of (0, 63, 0), side 1, and BuCr_BucketBase places one block up, at (0, 64, 0).
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
		player.field_70125_A = 90;
	}

	@BeforeClass
	public static void start() throws Exception {
		// WoodEmpty is still null only when no test class in this JVM has loaded the mod yet, so
		// the static registries are filled once.
		if (BucketCraft.WoodEmpty == null) {
			Main.main(new String[0]);
		}
	}

	private ItemStack rightClick(ItemStack held) {
		return held.func_77973_b().func_77659_a(held, world, player);
	}

	/**
	 * Metadata 0 marks a liquid source, which is the only kind the pickup branch takes.
	 */
	private ItemStack rightClick(Item held, int damage, Block below, int meta) {
		world.func_147465_d(0, 63, 0, below, meta, 3);
		return rightClick(new ItemStack(held, 1, damage));
	}

	private static void assertStack(Item item, int damage, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(damage, stack.func_77960_j());
	}

	@Test
	public void woodTakesWaterOnceBurnsInLavaAndBreaksIntoSticks() {
		// The empty wood bucket takes the water source and leaves air behind.
		assertStack(BucketCraft.WoodWater, 0, rightClick(BucketCraft.WoodEmpty, 0, Blocks.field_150358_i, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 0));

		// On lava it turns into one field_151044_h with damage 1, and the lava stays in place.
		assertStack(Items.field_151044_h, 1, rightClick(BucketCraft.WoodEmpty, 0, Blocks.field_150356_k, 0));
		assertSame(Blocks.field_150356_k, world.func_147439_a(0, 63, 0));

		// Full, with nothing to take, it places water on the face above the cobblestone and
		// returns three field_151055_y.
		ItemStack sticks = rightClick(BucketCraft.WoodWater, 0, Blocks.field_150347_e, 0);
		assertStack(Items.field_151055_y, 0, sticks);
		assertEquals(3, sticks.field_77994_a);
		assertSame(Blocks.field_150358_i, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void stoneTakesNoSecondSourceAndBreaksIntoCobblestone() {
		world.func_147465_d(0, 62, 0, Blocks.field_150347_e, 0, 3);
		// At damage 0 the stacking pickup needs a value above 0, so the full stone bucket does not
		// take this source; it returns three cobblestone items instead.
		ItemStack cobblestone = rightClick(BucketCraft.StoneWater, 0, Blocks.field_150358_i, 0);
		assertSame(Item.func_150898_a(Blocks.field_150347_e), cobblestone.func_77973_b());
		assertEquals(3, cobblestone.field_77994_a);
		assertSame(Blocks.field_150358_i, world.func_147439_a(0, 63, 0));
	}

	@Test
	public void goldStacksSourcesInTensAndEmptiesPastThirty() {
		// Taking the first source gives damage 21, and each further source lowers it by 10: 21,
		// 11, 1, -9.
		ItemStack held = rightClick(BucketCraft.GoldEmpty, 0, Blocks.field_150358_i, 0);
		assertStack(BucketCraft.GoldWater, 21, held);
		for (int damage : new int[] { 11, 1, -9 }) {
			world.func_147465_d(0, 63, 0, Blocks.field_150358_i, 0, 3);
			assertStack(BucketCraft.GoldWater, damage, held = rightClick(held));
		}
		// At -9 it takes no more: the water goes above the source.
		world.func_147465_d(0, 63, 0, Blocks.field_150358_i, 0, 3);
		// At -9 the pickup needs a value above 0 and fails, so it places water instead, and the
		// placement adds 10 (-9 + 10 = 1).
		assertStack(BucketCraft.GoldWater, 1, held = rightClick(held));
		world.func_147465_d(0, 63, 0, Blocks.field_150347_e, 0, 3);
		for (int damage : new int[] { 11, 21 }) {
			// Clears the water placed last time; otherwise the ray, which stops on liquids for
			// stacking tiers, would pick it up again instead of reaching the cobblestone.
			world.func_147468_f(0, 64, 0);
			assertStack(BucketCraft.GoldWater, damage, held = rightClick(held));
		}
		world.func_147468_f(0, 64, 0);
		// One more placement from 21 would pass thirty, so the bucket comes back empty.
		assertStack(BucketCraft.GoldEmpty, 0, rightClick(held));
		// An empty bucket takes no flowing water.
		world.func_147468_f(0, 64, 0);
		// Metadata 3 is flowing water, which fails the source check, so the stack is returned
		// unchanged.
		assertStack(BucketCraft.GoldEmpty, 0, rightClick(BucketCraft.GoldEmpty, 0, Blocks.field_150358_i, 3));
	}

	@Test
	public void diamondEmptiesOnlyPastItsMax() {
		// The diamond tier starts at 16 and each placement raises the damage by one, 15 to 16.
		assertStack(BucketCraft.DiamondLava, 16, rightClick(BucketCraft.DiamondEmpty, 0, Blocks.field_150356_k, 0));
		assertStack(BucketCraft.DiamondLava, 16, rightClick(BucketCraft.DiamondLava, 15, Blocks.field_150347_e, 0));
		world.func_147468_f(0, 64, 0);
		// Placing from 16, its maximum, empties the bucket and still sets the lava.
		assertStack(BucketCraft.DiamondEmpty, 0, rightClick(BucketCraft.DiamondLava, 16, Blocks.field_150347_e, 0));
		assertSame(Blocks.field_150356_k, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void obsidianCarriesFireAndPutsWaterInTheNether() {
		// Fire has no source check; metadata 5 is taken as well, because only canCollectFire gates
		// it.
		assertStack(BucketCraft.ObsidianFire, 32, rightClick(BucketCraft.ObsidianEmpty, 0, Blocks.field_150480_ab, 5));
		assertStack(BucketCraft.ObsidianEmpty, 0, rightClick(BucketCraft.ObsidianFire, 32, Blocks.field_150347_e, 0));
		assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 64, 0));

		// Marks the world as the nether, the flag that stops water placement unless
		// canPutWaterInNether is true.
		world.field_73011_w.field_76575_d = true;
		world.func_147468_f(0, 64, 0);
		// Diamond refuses: the stack is unchanged and no block is set.
		assertStack(BucketCraft.DiamondWater, 10, rightClick(BucketCraft.DiamondWater, 10, Blocks.field_150347_e, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		assertStack(BucketCraft.ObsidianWater, 11, rightClick(BucketCraft.ObsidianWater, 10, Blocks.field_150347_e, 0));
		assertSame(Blocks.field_150358_i, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void milkIsDrunkBackToTheEmptyBucket() {
		// Potion effect 19 for 200 ticks, which drinking the milk must clear.
		player.field_70713_bf.put(19, 200);
		ItemStack milk = new ItemStack(BucketCraft.StoneMilk, 1, 0);
		// Right-clicking starts use instead of acting on a block, so the same stack comes back, in
		// use for 32 ticks.
		assertSame(milk, rightClick(milk));
		assertSame(milk, player.field_71074_e);
		assertEquals(32, player.field_71072_f);

		// func_77654_b ends the use: it clears the effects and gives back the tier's empty bucket.
		assertStack(BucketCraft.StoneEmpty, 0, milk.func_77973_b().func_77654_b(milk, world, player));
		assertTrue(player.field_70713_bf.isEmpty());
	}
}
