/*
 * Registers one block named "blocacier" and a BlockItem for it through the shared element lists,
 * and gives the block a fallback drop rule. The item supplier wraps the block that Forge injects
 * into the static field and copies its registry name. The block drops whatever the inherited
 * lookup returns, or one copy of itself when that list is empty.
 */
package lornezo.block;

import java.util.Collections;
import java.util.List;

import lornezo.MatyModModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MatyModModElements.ModElement.Tag
public class BlocacierBlock extends MatyModModElements.ModElement {
 /**
  * Forge fills this in after registration. It stays null if no block is registered as
  * "lornezo:blocacier", so the name set in CustomBlock must match.
  */
 @ObjectHolder("lornezo:blocacier")
 public static final Block block = null;
 public BlocacierBlock(MatyModModElements instance) {
  super(instance, 6);
 }

 @Override
 public void initElements() {
  // The block is queued as a supplier rather than built here; it is constructed later, when the
  // list is consumed.
  elements.blocks.add(() -> new CustomBlock());
  // This reads block, which is null until Forge injects it. So this supplier must run only after
  // the block is registered, or getRegistryName fails on null.
  elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
 }
 public static class CustomBlock extends Block {
  public CustomBlock() {
   super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
   setRegistryName("blocacier");
  }

  @Override
  public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
   // A non-empty inherited result is returned unchanged. Only an empty list falls through to the
   // single self-drop below.
   if(!dropsOriginal.isEmpty())
    return dropsOriginal;
   return Collections.singletonList(new ItemStack(this, 1));
  }
 }
}
