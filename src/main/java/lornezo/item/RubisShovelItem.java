/*
 * Registers one shovel on an anonymous IItemTier created inside the supplier, so nothing is built
 * until the supplier runs. Forge then fills the static field by matching the registry name below.
 */
package lornezo.item;

import lornezo.MatyModModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MatyModModElements.ModElement.Tag
public class RubisShovelItem extends MatyModModElements.ModElement {

	/**
	 * Forge injects the registered shovel here. It stays null unless the id matches "lornezo:"
	 * plus the registry name below.
	 */
	@ObjectHolder("lornezo:rubis_shovel")
	public static final Item item = null;

	public RubisShovelItem(MatyModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// After the tier, ShovelItem gets the same 1f and -3f as the axe. The tier matches the
		// hoe, pickaxe and sword, with func_200929_c at 0f rather than the axe's 4f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubis_shovel"));
	}
}
