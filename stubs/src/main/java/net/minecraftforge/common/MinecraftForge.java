// Stand-in for Forge 47 for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus: play-time events (ticks, target changes). */
	public static final IEventBus EVENT_BUS = new EventBus();
}
