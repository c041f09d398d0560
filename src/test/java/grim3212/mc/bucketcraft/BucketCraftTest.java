/*
 * Tests the mod as loaded into the stub host. It checks what loading registers, milking through
 * the Forge event bus, bucket and cake crafting with container returns, and the version notice in
 * chat. The static GameRegistry and event buses persist across tests in one JVM, and the mod is
 * loaded at most once by start. The version test builds further BucketCraft instances against its
 * own version lists.
 */
package grim3212.mc.bucketcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import grim3212.mc.core.Grim3212Core;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class BucketCraftTest {
	/**
	 * Both arrays are in tier order (wood, stone, gold, diamond, obsidian), the same index used by
	 * the materials and accepted arrays.
	 */
	private static Item[] empties, milks;

	@BeforeClass
	public static void start() throws Exception {
		if (BucketCraft.WoodEmpty == null) {
			Main.main(new String[0]);
		}
		empties = new Item[] { BucketCraft.WoodEmpty, BucketCraft.StoneEmpty, BucketCraft.GoldEmpty, BucketCraft.DiamondEmpty, BucketCraft.ObsidianEmpty };
		milks = new Item[] { BucketCraft.WoodMilk, BucketCraft.StoneMilk, BucketCraft.GoldMilk, BucketCraft.DiamondMilk, BucketCraft.ObsidianMilk };
	}

	@Test
	public void loadingRegistersEveryBucketWithItsTextureAndTheRecipes() {
		assertEquals(21, GameRegistry.items.size());
		// Registry keys are modID:name, as the stub registerItem joins them.
		assertSame(BucketCraft.ObsidianFire, GameRegistry.items.get("bucketcraftgrim3212:item.ObsidianFireBucket"));
		assertEquals(10, GameRegistry.recipes.size());
		// Main records every icon path and the logo path that the classpath lacks, so an empty
		// list means every texture resolved.
		assertEquals("[]", Main.missingTextures.toString());
	}

	@Test
	public void emptyBucketsMilkOnlyTheAnimalsTheirTierAccepts() {
		Entity[] animals = { new EntityCow(), new EntitySheep(), new EntityPig() };
		int[] accepted = { 1, 1, 1, 2, 3 }; // cows for all, sheep from diamond on, pigs for obsidian
		for (int tier = 0; tier < 5; tier++) {
			for (int animal = 0; animal < 3; animal++) {
				EntityPlayer player = new EntityPlayer();
				// Slot 4 is made the held slot, and the empty bucket goes there, because the
				// handler works on the held stack.
				player.field_71071_by.field_70461_c = 4;
				player.field_71071_by.func_70299_a(4, new ItemStack(empties[tier], 1, 0));
				MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, animals[animal]));
				// Example: diamond is tier 3 with accepted 2, so cow (0) and sheep (1) give milk,
				// while the pig (2) leaves the bucket empty.
				assertSame(animal < accepted[tier] ? milks[tier] : empties[tier], player.func_70694_bm().func_77973_b());
			}
		}
		EntityPlayer emptyHanded = new EntityPlayer();
		// A player holding nothing must come through the event without error, still empty-handed.
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(emptyHanded, animals[0]));
		assertNull(emptyHanded.func_70694_bm());
	}

	@Test
	public void bucketsAreCraftedAndCakesGiveTheirMilkBucketsBackEmpty() {
		Object[] materials = { Items.field_151055_y, Blocks.field_150347_e, Items.field_151043_k, Items.field_151045_i, Blocks.field_150343_Z };
		for (int tier = 0; tier < 5; tier++) {
			ItemStack[] grid = new ItemStack[9];
			// Row by row, slots 3, 5 and 7 are middle-left, middle-right and bottom-centre, the
			// bucket's V shape.
			for (int slot : new int[] { 3, 5, 7 }) {
				grid[slot] = materials[tier] instanceof Block ? new ItemStack((Block) materials[tier], 1, 0) : new ItemStack((Item) materials[tier], 1, 0);
			}
			assertSame(empties[tier], GameRegistry.craft(grid).func_77973_b());

			ItemStack milk = new ItemStack(milks[tier], 1, 0), sugar = new ItemStack(Items.field_151102_aT, 1, 0), wheat = new ItemStack(Items.field_151015_O, 1, 0);
			grid = new ItemStack[] { milk, milk, milk, sugar, new ItemStack(Items.field_151110_aK, 1, 0), sugar, wheat, wheat, wheat };
			assertSame(Items.field_151105_aU, GameRegistry.craft(grid).func_77973_b());
			// The stub craft leaves each used slot holding its item's container item, so each milk
			// slot must come back as that tier's empty bucket.
			for (int slot = 0; slot < 3; slot++) {
				assertSame(empties[tier], grid[slot].func_77973_b());
			}
		}
	}

	@Test
	public void aNewerVersionIsToldInChatOnceTheScreenIsClosed() throws Exception {
		assertEquals(Arrays.asList("A newer version of Bucket Craft is out: V0.2 - 1.7.2", "Get it at " + BucketCraft.modURL),
				chatAfterTicks(true, "Bucket Craft:V0.2 - 1.7.2"));
		// A list naming V0.1 gives no message, and neither does a newer version while the core
		// mod's update check is off.
		assertEquals(0, chatAfterTicks(true, "Bucket Craft:V0.1 - 1.7.2").size());
		assertEquals(0, chatAfterTicks(false, "Bucket Craft:V0.2 - 1.7.2").size());
	}

	/** Loads the mod against a version list, then posts ticks with a screen open and three after it closes. */
	private static List<String> chatAfterTicks(boolean doUpdateCheck, String versionList) throws Exception {
		File list = File.createTempFile("versions", ".txt");
		list.deleteOnExit();
		// Another mod's line comes first, so the checker must choose the line that starts with its
		// own name.
		Files.write(list.toPath(), ("Other Mod:V9.9 - 1.7.2\n" + versionList + "\n").getBytes("UTF-8"));
		// GrimModule reads this property into versionUrl when it is constructed, so it is set
		// before new BucketCraft().
		System.setProperty("grim3212core.versionUrl", list.toURI().toString());
		Grim3212Core.doUpdateCheck = doUpdateCheck;
		BucketCraft.canVersionCheck = true;
		new BucketCraft().load(new FMLInitializationEvent());

		Minecraft client = FMLClientHandler.instance().getClient();
		List<String> chat = client.field_71456_v.func_146158_b().lines;
		// Cleared so that only lines from this load are counted.
		chat.clear();
		client.field_71462_r = new GuiScreen();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		// While a screen is open, a tick prints nothing.
		assertTrue(chat.isEmpty());
		client.field_71462_r = null;
		// Three ticks after closing: the expected list holds exactly two lines, so the notice is
		// printed once, not once per tick.
		for (int tick = 0; tick < 3; tick++) {
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		}
		return chat;
	}
}
