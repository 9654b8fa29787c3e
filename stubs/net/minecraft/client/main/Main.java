// Stand-in for Minecraft's start: loads the mods, then prints each creative tab with its items.
package net.minecraft.client.main;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (ItemGroup tab : ItemGroup.GROUPS) {
			StringBuilder line = new StringBuilder(tab.getPath() + ":");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getGroup() == tab)
					line.append(' ').append(item.getRegistryName());
			System.out.println(line);
		}
	}
}
