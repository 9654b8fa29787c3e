/*
 * Registers one hoe item, "acier_hoe", with an anonymous IItemTier created each time the supplier
 * runs. The tier constants match the axe except for func_200929_c, which returns 0f instead of 4f.
 * HoeItem takes a single extra number, -3, where the other tools take two. The item is placed in
 * the same group as the axe, pickaxe and shovel.
 */
package lornezo.item;

import lornezo.MatyModModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MatyModModElements.ModElement.Tag
public class AcierHoeItem extends MatyModModElements.ModElement {
 /**
  * Forge fills this in once "lornezo:acier_hoe" is registered. It stays null if the name set
  * below changes.
  */
 @ObjectHolder("lornezo:acier_hoe")
 public static final Item item = null;
 public AcierHoeItem(MatyModModElements instance) {
  super(instance, 15);
 }

 @Override
 public void initElements() {
  elements.items.add(() -> new HoeItem(new IItemTier() {
    public int func_200926_a() {
   return 430;
  }
   public float func_200928_b() {
   return 7f;
  }
   public float func_200929_c() {
   // This is 0f here, compared with 4f on the axe and 1f on the sword.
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
  }, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {}.setRegistryName("acier_hoe"));
 }
}
