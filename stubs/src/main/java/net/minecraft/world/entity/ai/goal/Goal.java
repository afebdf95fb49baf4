// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.entity.ai.goal;

/** Something a mob does each tick it is active. */
public abstract class Goal {
	public abstract void tick();
}
