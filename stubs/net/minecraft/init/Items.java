// Stand-in for Minecraft's Items: the four items that the mod gives.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151040_l = new Item("iron_sword");
	public static final Item field_151036_c = new Item("iron_axe");
	public static final Item field_151069_bo = new Item("glass_bottle");
	public static final Item field_151083_be = new Item("cooked_beef");
}
