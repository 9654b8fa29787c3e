// Stand-in for Minecraft's ArmorItem: takes durability and protection from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {

	private final EquipmentSlotType slot;
	private final int maxDamage;
	private final int damageReduceAmount;

	/**
	 * Minecraft also reads the material's toughness; this stub keeps no toughness.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.slot = slot;
		this.maxDamage = material.func_200896_a(slot);
		this.damageReduceAmount = material.func_200902_b(slot);
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getDamageReduceAmount() {
		return damageReduceAmount;
	}
}
