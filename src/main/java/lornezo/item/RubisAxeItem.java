/*
 * Registers one axe whose tier is an anonymous IItemTier built inside the supplier, so each
 * supplier call makes a new tier and item. Forge then injects the registered axe into the static
 * field by registry name.
 */
package lornezo.item;

import lornezo.MatyModModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MatyModModElements.ModElement.Tag
public class RubisAxeItem extends MatyModModElements.ModElement {

	/**
	 * Forge injects the registered axe here. It stays null unless the id matches "lornezo:" plus
	 * the registry name below.
	 */
	@ObjectHolder("lornezo:rubis_axe")
	public static final Item item = null;

	public RubisAxeItem(MatyModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier go straight to AxeItem's constructor. The tier repeats the
		// other tools' numbers except func_200929_c, which is 4f here but 0f in the hoe, pickaxe,
		// shovel and sword.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubis_axe"));
	}
}
