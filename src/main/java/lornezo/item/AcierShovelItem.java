/*
 * Registers one shovel item, "acier_shovel", whose anonymous IItemTier is built inside the
 * supplier, so each call yields a new tier. Its constants match the hoe's tier exactly. The
 * numbers 1f and -3f go directly to the ShovelItem constructor, and the item sits in the same
 * group as the axe, hoe and pickaxe.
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
public class AcierShovelItem extends MatyModModElements.ModElement {
 /**
  * Forge fills this in once "lornezo:acier_shovel" is registered. It stays null if the name set
  * below changes.
  */
 @ObjectHolder("lornezo:acier_shovel")
 public static final Item item = null;
 public AcierShovelItem(MatyModModElements instance) {
  super(instance, 14);
 }

 @Override
 public void initElements() {
  elements.items.add(() -> new ShovelItem(new IItemTier() {
    public int func_200926_a() {
   // The tier values 430, 7f, 0f, 2 and 15 are the same as in the hoe tier, so a change meant for
   // both must be made in each file.
   return 430;
  }
   public float func_200928_b() {
   return 7f;
  }
   public float func_200929_c() {
   return 0f;
  }
   public int func_200925_d() {
			return 2;
		}
   public int func_200927_e() {
   return 15;
  }
   public Ingredient func_200924_f() {
   return Ingredient.field_193370_a;
  }
  }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {}.setRegistryName("acier_shovel"));
 }
}
