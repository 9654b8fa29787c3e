/*
 * Builds one armor material and registers four armor pieces that share it, for the HEAD, CHEST,
 * LEGS and FEET slots. Each piece is registered under an "acier_armor" name that one of the four
 * static holders looks up. Per-slot values come from small tables indexed by the slot's
 * func_188454_b value. The texture path is chosen from the slot passed in when the texture is
 * requested.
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
public class AcierArmorItem extends MatyModModElements.ModElement {
/**
 * Each of the four holders is filled by Forge only when its name matches one of the
 * setRegistryName calls below. Any mismatch leaves that holder null.
 */
@ObjectHolder("lornezo:acier_armorhelmet")
public static final Item helmet = null;
@ObjectHolder("lornezo:acier_armorbody")
public static final Item body = null;
@ObjectHolder("lornezo:acier_armorlegs")
public static final Item legs = null;
@ObjectHolder("lornezo:acier_armorboots")
public static final Item boots = null;
public AcierArmorItem(MatyModModElements instance) {
super(instance, 25);
}
@Override
public void initElements() {
// All four suppliers capture this single material instance, so changing any value here changes
// every piece.
IArmorMaterial armormaterial = new IArmorMaterial() {
public int func_200896_a(EquipmentSlotType slot) {
// The table entry at the slot's index is multiplied by 15. For example, index 1 gives 15 * 15 =
// 225 and index 2 gives 16 * 15 = 240.
return new int[]{13, 15, 16, 11}[slot.func_188454_b()]*15;
}
public int func_200902_b(EquipmentSlotType slot) {
	// This uses the same slot index as the method above but applies no multiplier, so index 2
	// returns 7 directly.
	return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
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
@OnlyIn(Dist.CLIENT)
public String func_200897_d() {
	return "acier_armor";
}
public float func_200901_e() {
return 0f;
}
};
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
  // The slot argument decides the layer, not the piece. LEGS gives acier_layer_2.png and every
  // other slot gives acier_layer_1.png.
  public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	return "lornezo:textures/models/armor/acier_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
  }
}.setRegistryName("acier_armorhelmet"));
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
  // This body is identical in all four pieces, so a texture path change must be made in each of
  // them.
  public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	return "lornezo:textures/models/armor/acier_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
  }
}.setRegistryName("acier_armorbody"));
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
  public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	return "lornezo:textures/models/armor/acier_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
  }
}.setRegistryName("acier_armorlegs"));
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
  public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	return "lornezo:textures/models/armor/acier_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
  }
}.setRegistryName("acier_armorboots"));
}
}
