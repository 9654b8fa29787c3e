/*
 * Registers one sword on an anonymous IItemTier built inside the supplier, so construction waits
 * until the supplier is called. Forge then injects the registered sword into the static field by
 * registry name.
 */
package lornezo.item;

import lornezo.MatyModModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MatyModModElements.ModElement.Tag
public class RubisSwordItem extends MatyModModElements.ModElement {

	/**
	 * Forge injects the registered sword here. It stays null unless the id matches "lornezo:"
	 * plus the registry name below.
	 */
	@ObjectHolder("lornezo:rubis_sword")
	public static final Item item = null;

	public RubisSwordItem(MatyModModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// SwordItem gets int 3 and -3f after the tier. Unlike the other tools, it goes into
		// ItemGroup.field_78037_j, the group the armor pieces use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rubis_sword"));
	}
}
