// Stand-in for Minecraft's creative tabs: the three that the mod uses.
package net.minecraft.item;

public class ItemGroup {

	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup[] GROUPS = {field_78030_b, field_78037_j, field_78040_i};

	private final String path;

	private ItemGroup(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
