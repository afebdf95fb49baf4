// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final ResourceLocation id;
	private final BlockState defaultState;

	public Block(ResourceLocation id) {
		this.id = id;
		this.defaultState = new BlockState(this);
		STATES.add(defaultState);
	}

	/** The state's number, as level events and packets carry it. */
	public static int m_49956_(BlockState state) {
		return STATES.indexOf(state);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public ResourceLocation getId() {
		return id;
	}
}
