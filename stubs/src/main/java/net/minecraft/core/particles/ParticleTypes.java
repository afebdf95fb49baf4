// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.core.particles;

/** The particle types the mod names; each is a distinct type, named here after its field. */
public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType("f_123746_");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("f_123755_");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("f_123762_");
	public static final SimpleParticleType f_123766_ = new SimpleParticleType("f_123766_");
	public static final SimpleParticleType f_123784_ = new SimpleParticleType("f_123784_");
	public static final SimpleParticleType f_123786_ = new SimpleParticleType("f_123786_");
	public static final SimpleParticleType f_123790_ = new SimpleParticleType("f_123790_");
	public static final SimpleParticleType f_123800_ = new SimpleParticleType("f_123800_");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("f_123813_");
}
