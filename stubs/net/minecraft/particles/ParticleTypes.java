// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197632_y = new IParticleData() {
	};
}
