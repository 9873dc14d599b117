// Stand-in for Minecraft's EntityPlayer: its experience level and the stacks it holds.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {
	public int field_71068_ca;
	public final List<ItemStack> inventory = new ArrayList<>();

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
	}
}
