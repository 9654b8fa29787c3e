// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		this.item = block.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Ignores emptiness, unlike Minecraft, which returns zero.
	 */
	public int getCount() {
		return count;
	}
}
