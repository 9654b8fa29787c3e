/*
 * Registers the block "indigonium_ore_block" and its BlockItem the same way as the blocacier
 * block. The item supplier reads the injected block field, so it depends on the block being
 * registered first. Breaking the block needs a pickaxe at harvest level 2. It drops the inherited
 * loot, or one copy of itself when that comes back empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MatyModModElements.ModElement.Tag
public class IndigoniumOreBlockBlock extends MatyModModElements.ModElement {
 /**
  * Forge fills this in after registration. It stays null unless "lornezo:indigonium_ore_block"
  * matches the name set in CustomBlock.
  */
 @ObjectHolder("lornezo:indigonium_ore_block")
 public static final Block block = null;
 public IndigoniumOreBlockBlock(MatyModModElements instance) {
  super(instance, 10);
 }

 @Override
 public void initElements() {
  elements.blocks.add(() -> new CustomBlock());
  // The supplier reads the static block field, so it works only after Forge has injected it. Until
  // then the field is null and getRegistryName fails.
  elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
 }
 public static class CustomBlock extends Block {
  public CustomBlock() {
   // Unlike the blocacier block, harvesting needs a pickaxe at level 2, and the first
   // func_200948_a argument is 5f instead of 1f.
   super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
   setRegistryName("indigonium_ore_block");
  }

  @Override
  public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
   // The self-drop below is used only when the inherited lookup yields an empty list.
   if(!dropsOriginal.isEmpty())
    return dropsOriginal;
   return Collections.singletonList(new ItemStack(this, 1));
  }
 }
}
