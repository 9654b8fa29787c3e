/*
 * Registers one pickaxe item, "acier_pickaxe", backed by an anonymous IItemTier of constants that
 * is created anew on each supplier call. Its tier differs from the other acier tools in two
 * values, 320 and 8f. The numbers 1 and -3f are passed to the PickaxeItem constructor, and the
 * empty {} body adds an anonymous subclass without overrides.
 */
package lornezo.item;

import lornezo.MatyModModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MatyModModElements.ModElement.Tag
public class AcierPickaxeItem extends MatyModModElements.ModElement {
 /**
  * Forge fills this in once "lornezo:acier_pickaxe" is registered. It stays null if the name set
  * below changes.
  */
 @ObjectHolder("lornezo:acier_pickaxe")
 public static final Item item = null;
 public AcierPickaxeItem(MatyModModElements instance) {
  super(instance, 12);
 }

 @Override
 public void initElements() {
  elements.items.add(() -> new PickaxeItem(new IItemTier() {
    public int func_200926_a() {
   // This is 320 here, while the other acier tools return 430.
   return 320;
  }
   public float func_200928_b() {
   // This is 8f like the sword, where the axe, hoe and shovel return 7f.
   return 8f;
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
  }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {}.setRegistryName("acier_pickaxe"));
 }
}
