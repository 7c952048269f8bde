// Host stand-in: vanilla blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150339_S = new Block();
	public static final Block field_150467_bQ = new Block();
	public static final Block field_196718_eZ = new Block();
}
