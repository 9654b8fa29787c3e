/*
 * Runs ModLoader.loadMods once before all tests; it constructs MatyMod, posts the block then the
 * item registry event, and fills the ObjectHolder fields after each. Each test then reads only the
 * static state left behind: the two registries, the holder fields, the values that blocks and
 * items keep, and asset files on the classpath. The order checks assume that registries iterate in
 * registration order.
 */
package lornezo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import lornezo.block.BlocacierBlock;
import lornezo.block.IndigoniumOreBlockBlock;
import lornezo.block.RubisOreBlockBlock;
import lornezo.block.UraniumOreBlockBlock;
import lornezo.item.AcierArmorItem;
import lornezo.item.AcierAxeItem;
import lornezo.item.AcierHoeItem;
import lornezo.item.AcierPickaxeItem;
import lornezo.item.AcierShovelItem;
import lornezo.item.AcierSwordItem;
import lornezo.item.RubisArmorItem;
import lornezo.item.RubisAxeItem;
import lornezo.item.RubisHoeItem;
import lornezo.item.RubisPickaxeItem;
import lornezo.item.RubisShovelItem;
import lornezo.item.RubisSwordItem;
import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Starts the mod through the stand-in host, as the game does, and reads what got registered. */
public class MatyModTest {

	/**
	 * Block paths, each also its block item's path, in the same order as the holder array below.
	 */
	private static final String[] BLOCKS = {"blocacier", "rubis_ore_block", "indigonium_ore_block", "uranium_ore_block"};

	@BeforeClass
	public static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lornezo:" + name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("lornezo:" + name));
	}

	private static String[] names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		StringBuilder names = new StringBuilder();
		for (ForgeRegistryEntry<?> entry : entries)
			names.append(entry.getRegistryName()).append(' ');
		// Names are joined with spaces, trimmed and split, which keeps iteration order; an empty
		// registry gives one empty string, not an empty array.
		return names.toString().trim().split(" ");
	}

	@Test
	public void registersEveryElementInSortidOrder() {
		assertArrayEquals(new String[]{"lornezo:blocacier", "lornezo:rubis_ore_block", "lornezo:indigonium_ore_block", "lornezo:uranium_ore_block"},
				names(ForgeRegistries.BLOCKS.getValues()));
		// Items do not follow block order: tools and armor come between indigonium_ore_block and
		// uranium_ore_block. The replaceAll adds the namespace to each word, so acier_axe becomes
		// lornezo:acier_axe.
		assertArrayEquals(("blocacier rubis_ore_block indigonium_ore_block acier_pickaxe acier_axe acier_shovel acier_hoe rubis_pickaxe rubis_axe"
				+ " rubis_shovel rubis_hoe acier_sword acier_armorhelmet acier_armorbody acier_armorlegs acier_armorboots rubis_sword"
				+ " rubis_armorhelmet rubis_armorbody rubis_armorlegs rubis_armorboots uranium_ore_block").replaceAll("(\\w+)", "lornezo:$1").split(" "),
				names(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	public void fillsTheObjectHoldersAndBlockItems() {
		// Indexed like BLOCKS, so blocks[i] is the holder field for BLOCKS[i].
		Block[] blocks = {BlocacierBlock.block, RubisOreBlockBlock.block, IndigoniumOreBlockBlock.block, UraniumOreBlockBlock.block};
		for (int i = 0; i < BLOCKS.length; i++) {
			assertNotNull(BLOCKS[i], blocks[i]);
			// assertSame: the holder, the registry entry and the block item's block must be one
			// instance.
			assertSame(block(BLOCKS[i]), blocks[i]);
			assertSame(blocks[i], ((BlockItem) item(BLOCKS[i])).getBlock());
		}
		Item[] holders = {AcierArmorItem.helmet, AcierArmorItem.body, AcierArmorItem.legs, AcierArmorItem.boots, RubisArmorItem.helmet,
				RubisArmorItem.body, RubisArmorItem.legs, RubisArmorItem.boots, AcierPickaxeItem.item, AcierAxeItem.item, AcierShovelItem.item,
				AcierHoeItem.item, AcierSwordItem.item, RubisPickaxeItem.item, RubisAxeItem.item, RubisShovelItem.item, RubisHoeItem.item,
				RubisSwordItem.item};
		// names[i] is the registry path expected for holders[i]; this order differs from
		// registration order.
		String[] names = ("acier_armorhelmet acier_armorbody acier_armorlegs acier_armorboots rubis_armorhelmet rubis_armorbody rubis_armorlegs"
				+ " rubis_armorboots acier_pickaxe acier_axe acier_shovel acier_hoe acier_sword rubis_pickaxe rubis_axe rubis_shovel rubis_hoe rubis_sword").split(" ");
		for (int i = 0; i < names.length; i++) {
			assertNotNull(names[i], holders[i]);
			assertSame(item(names[i]), holders[i]);
		}
	}

	@Test
	public void blocksHaveTheirHardnessAndHarvestTool() {
		assertEquals(1f, BlocacierBlock.block.getHardness(), 0);
		assertEquals(10f, BlocacierBlock.block.getResistance(), 0);
		// Blocacier sets no harvest tool; passing null as the state works because Block's getters
		// ignore it.
		assertNull(BlocacierBlock.block.getHarvestTool(null));
		for (String ore : new String[]{"rubis_ore_block", "indigonium_ore_block", "uranium_ore_block"}) {
			assertEquals(5f, block(ore).getHardness(), 0);
			assertSame(ToolType.PICKAXE, block(ore).getHarvestTool(null));
			assertEquals(2, block(ore).getHarvestLevel(null));
		}
		// field_78030_b is the tab whose path is buildingBlocks; each block item must be in it.
		for (String name : BLOCKS)
			assertSame(ItemGroup.field_78030_b, item(name).getGroup());
	}

	@Test
	public void brokenBlockDropsItselfWhenItsLootTableYieldsNothing() {
		for (String name : BLOCKS) {
			// Block returns an empty list, having no loot tables, so each mod block must fall back
			// to one stack of itself.
			List<ItemStack> drops = block(name).func_220076_a(null, null);
			assertEquals(1, drops.size());
			assertSame(item(name), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	public void armorPiecesTakeDurabilityProtectionAndTexturesByTheirSlot() {
		// Rows are the acier and rubis sets; columns follow pieces: boots, legs, body, helmet.
		int[][] protection = {{3, 6, 7, 3}, {4, 7, 9, 4}};
		String[][] sets = {{"acier", "acier_layer_"}, {"rubis", "layer_1_layer_"}};
		String[] pieces = {"boots", "legs", "body", "helmet"};
		for (int set = 0; set < sets.length; set++) {
			for (int index = 0; index < pieces.length; index++) {
				ArmorItem armor = (ArmorItem) item(sets[set][0] + "_armor" + pieces[index]);
				// func_188454_b is the slot's ordinal, FEET 0 to HEAD 3, so pieces must stay in
				// boots, legs, body, helmet order.
				assertEquals(index, armor.getEquipmentSlot().func_188454_b());
				// Durability is a per-slot base times 15 for both sets, e.g. body at index 2: 16 *
				// 15 = 240.
				assertEquals(new int[]{13, 15, 16, 11}[index] * 15, armor.getMaxDamage());
				assertEquals(protection[set][index], armor.getDamageReduceAmount());
				assertSame(ItemGroup.field_78037_j, armor.getGroup());
				// Every slot is queried, not only the piece's own: LEGS gives layer 2 and all
				// others layer 1, e.g. acier_layer_2.png for LEGS.
				for (EquipmentSlotType slot : EquipmentSlotType.values())
					assertEquals("lornezo:textures/models/armor/" + sets[set][1] + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
							armor.getArmorTexture(null, null, slot, null));
			}
		}
	}

	@Test
	public void toolsHaveTheirTierAndTab() {
		// uses, efficiency, harvest level, enchantability
		float[][] tiers = {{320, 8, 2, 15}, {430, 7, 2, 15}, {430, 7, 2, 15}, {430, 7, 2, 15}, {430, 8, 2, 15}};
		// Rows of tiers follow this order; rubis tools instead all share the single row {2100, 9,
		// 3, 10}.
		String[] tools = {"pickaxe", "axe", "shovel", "hoe", "sword"};
		for (String set : new String[]{"acier", "rubis"}) {
			for (int i = 0; i < tools.length; i++) {
				TieredItem tool = (TieredItem) item(set + "_" + tools[i]);
				IItemTier tier = tool.getTier();
				float[] expected = set.equals("acier") ? tiers[i] : new float[]{2100, 9, 3, 10};
				assertArrayEquals(set + "_" + tools[i], expected,
						new float[]{tier.func_200926_a(), tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e()}, 0);
				// Swords belong in field_78037_j (path combat), other tools in field_78040_i (path
				// tools).
				assertSame(tools[i].equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.getGroup());
			}
		}
	}

	private static void assertResource(String path) {
		assertNotNull(path, MatyModTest.class.getResource("/assets/lornezo/" + path));
	}

	@Test
	public void everyBlockAndItemHasItsModelTextureAndName() throws Exception {
		String lang;
		try (InputStream in = MatyModTest.class.getResourceAsStream("/assets/lornezo/lang/en_us.json")) {
			// The \\A delimiter makes next() return the whole file as one token; an empty file
			// would throw NoSuchElementException instead.
			lang = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().getPath();
			assertResource("blockstates/" + name + ".json");
			assertResource("models/block/" + name + ".json");
			assertResource("textures/block/" + name + ".png");
			// A substring check: the quoted key and colon must occur; the value is never read.
			assertTrue(name, lang.contains("\"block.lornezo." + name + "\":"));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().getPath();
			assertResource("models/item/" + name + ".json");
			// Block items are checked for an item model only; the same names were already checked
			// as blocks above.
			if (!(item instanceof BlockItem)) {
				assertResource("textures/item/" + name + ".png");
				assertTrue(name, lang.contains("\"item.lornezo." + name + "\":"));
			}
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String texture = item.getArmorTexture(null, null, slot, null);
				// Item returns null for every slot, so only armor that overrides it adds checks;
				// the namespace is dropped, e.g. lornezo:textures/models/armor/acier_layer_1.png
				// is looked up under /assets/lornezo/.
				if (texture != null)
					assertResource(new ResourceLocation(texture).getPath());
			}
		}
	}
}
