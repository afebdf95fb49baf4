// Stand-in for Forge 47 for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraftforge.network;

/**
 * SpawnEntity is empty here; Forge's carries the entity's spawn data.
 */
public class PlayMessages {
	/** The spawn packet a client gets for a modded entity; entities build themselves from it. */
	public static class SpawnEntity {
	}
}
