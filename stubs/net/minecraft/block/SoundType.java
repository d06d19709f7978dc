// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_222469_p = new SoundType();
}
