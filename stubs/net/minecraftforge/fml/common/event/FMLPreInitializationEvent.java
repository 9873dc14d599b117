// Stand-in for Forge's pre-initialization event, which hands a mod the table of annotated classes.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
	private final ASMDataTable asmData = new ASMDataTable();

	public ASMDataTable getAsmData() {
		return asmData;
	}
}
