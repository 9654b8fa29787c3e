// Stand-in for Minecraft's Block: keeps the properties that the mod sets, for the stand-in's reads.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {

	private final Properties properties;

	public Block(Properties properties) {
		this.properties = properties;
	}

	// getDrops: what the loot table yields; the stand-in has no loot tables.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/**
	 * A block with no item gives null here; Minecraft falls back to air.
	 */
	public Item asItem() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public float getHardness() {
		return properties.hardness;
	}

	public float getResistance() {
		return properties.resistance;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public static class Properties {
		private float hardness;
		private float resistance;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		/**
		 * Material, sound and light value are ignored here; Minecraft's Properties stores all
		 * three.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
