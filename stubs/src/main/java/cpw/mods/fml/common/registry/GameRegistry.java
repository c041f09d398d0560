// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** The registered items, under "modID:name". */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	/** The shaped recipes: each an output and its pattern, rows of ingredients (null for a blank). */
	public static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static void registerItem(Item item, String name, String modID) {
		items.put(modID + ":" + name, item);
	}

	/** Pattern rows, then pairs of a key character and its Item or Block. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) {
			rows++;
		}
		Map<Character, Item> key = new HashMap<Character, Item>();
		for (int i = rows; i < params.length; i += 2) {
			Object ingredient = params[i + 1];
			key.put((Character) params[i], ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : (Item) ingredient);
		}
		Item[][] pattern = new Item[rows][];
		for (int row = 0; row < rows; row++) {
			String line = (String) params[row];
			pattern[row] = new Item[line.length()];
			for (int col = 0; col < line.length(); col++) {
				pattern[row][col] = key.get(line.charAt(col));
			}
		}
		recipes.add(new Object[] { output, pattern });
	}

	/**
	 * Crafts from a 3×3 grid, given row by row: the output of the first recipe whose pattern fills it,
	 * wherever the pattern sits, or null. Each used slot is left holding its item's container item, or
	 * one item less.
	 */
	public static ItemStack craft(ItemStack[] grid) {
		for (Object[] recipe : recipes) {
			Item[][] pattern = (Item[][]) recipe[1];
			for (int top = 0; top + pattern.length <= 3; top++) {
				for (int left = 0; left + pattern[0].length <= 3; left++) {
					if (matches(grid, pattern, top, left)) {
						for (int i = 0; i < 9; i++) {
							if (grid[i] != null) {
								Item container = grid[i].func_77973_b().func_77668_q();
								grid[i] = container != null ? new ItemStack(container, 1, 0) : --grid[i].field_77994_a > 0 ? grid[i] : null;
							}
						}
						ItemStack output = (ItemStack) recipe[0];
						return new ItemStack(output.func_77973_b(), output.field_77994_a, output.func_77960_j());
					}
				}
			}
		}
		return null;
	}

	private static boolean matches(ItemStack[] grid, Item[][] pattern, int top, int left) {
		for (int i = 0; i < 9; i++) {
			int row = i / 3 - top, col = i % 3 - left;
			Item wanted = row >= 0 && row < pattern.length && col >= 0 && col < pattern[row].length ? pattern[row][col] : null;
			if (wanted != (grid[i] == null ? null : grid[i].func_77973_b())) {
				return false;
			}
		}
		return true;
	}
}
