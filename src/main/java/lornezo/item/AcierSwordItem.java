/*
 * Registers one sword item, "acier_sword", with an anonymous IItemTier created on each supplier
 * call. Its tier shares 430, 2 and 15 with most acier tools, but returns 8f and 1f for the second
 * and third values. The numbers 3 and -3f are passed to SwordItem. The item goes into group
 * field_78037_j, the same group as the armor pieces.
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
public class AcierSwordItem extends MatyModModElements.ModElement {
 /**
  * Forge fills this in once "lornezo:acier_sword" is registered. It stays null if the name set
  * below changes.
  */
 @ObjectHolder("lornezo:acier_sword")
 public static final Item item = null;
 public AcierSwordItem(MatyModModElements instance) {
  super(instance, 24);
 }

 @Override
 public void initElements() {
  elements.items.add(() -> new SwordItem(new IItemTier() {
    public int func_200926_a() {
   return 430;
  }
   public float func_200928_b() {
   return 8f;
  }
   public float func_200929_c() {
   // This is 1f, the only acier tier to use that value; the axe uses 4f and the others 0f.
   return 1f;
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
  }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {}.setRegistryName("acier_sword"));
 }
}
