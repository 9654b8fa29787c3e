/*
 * Builds one armor material and registers four armor pieces on it, one for each of HEAD, CHEST,
 * LEGS and FEET. initElements only adds suppliers to elements.items, so no item exists until those
 * suppliers run. Forge then fills the four static holders by matching each registry name. All
 * pieces share the material and use the same texture rule.
 */
package lornezo.item;

import lornezo.MatyModModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MatyModModElements.ModElement.Tag
public class RubisArmorItem extends MatyModModElements.ModElement {

	/**
	 * Forge fills this field once the item registers. It stays null unless the id equals
	 * "lornezo:" plus the setRegistryName below, so read it only after registration.
	 */
	@ObjectHolder("lornezo:rubis_armorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("lornezo:rubis_armorbody")
	public static final Item body = null;

	@ObjectHolder("lornezo:rubis_armorlegs")
	public static final Item legs = null;

	@ObjectHolder("lornezo:rubis_armorboots")
	public static final Item boots = null;

	public RubisArmorItem(MatyModModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so a change here
		// alters the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array has four entries, so func_188454_b must return 0 to 3 or the lookup
				// throws; index 0 gives 13 * 15 = 195, index 2 gives 16 * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index rule without the multiplier, so index 1 gives 7.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The annotation keeps this method only in the client build, so server code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubis_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers building the ArmorItem until the supplier runs; the name passed to
		// setRegistryName must stay equal to the matching @ObjectHolder id or the static field
		// remains null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot picks the second layer: HEAD yields
				// lornezo:textures/models/armor/layer_1_layer_1.png, while LEGS yields
				// layer_1_layer_2.png; the stack, entity and type arguments are ignored.
				return "lornezo:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubis_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lornezo:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubis_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lornezo:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubis_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lornezo:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubis_armorboots"));
	}
}
