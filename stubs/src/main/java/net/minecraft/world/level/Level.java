// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A flat world: every block below y 0 is solid, and single blocks can be made solid. Sounds,
 * particles, level events and players' messages are recorded in order, with the game time.
 */
public class Level implements LevelAccessor {
	public record Recorded(long time, String kind, String name, Vec3 pos, String detail) {
		@Override
		public String toString() {
			return "[" + time + "] " + kind + " " + name + " at " + pos + (detail.isEmpty() ? "" : " " + detail);
		}
	}

	private final boolean clientSide;
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final Set<BlockPos> solidBlocks = new HashSet<>();
	private final List<Recorded> recorded = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private long gameTime;

	protected Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public long getGameTime() {
		return gameTime;
	}

	public void setSolid(BlockPos pos) {
		solidBlocks.add(pos);
	}

	public boolean isSolid(BlockPos pos) {
		return pos.y() < 0 || solidBlocks.contains(pos);
	}

	public boolean m_7967_(Entity entity) {
		// Every entity is accepted here, even one added before, which then ticks twice a tick; the
		// game's server level refuses an entity whose UUID it already holds.
		entities.add(entity);
		return true;
	}

	/** The entities in the level, in the order they were added. */
	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.isRemoved()).toList();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(area)).map(type::cast).filter(filter).toList();
	}

	/** One game tick: every entity that is in the level ticks; the removed ones leave it. */
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The except player is ignored here; the game's server level leaves that player out of
		// those who hear the sound.
		Objects.requireNonNull(sound, "sound");
		record("sound", sound.getLocation().toString(), new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5), source + " " + volume + " " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// The sound is recorded on either side here; the game's level plays local sounds only on
		// the client and does nothing on the server.
		Objects.requireNonNull(sound, "sound");
		record("sound", sound.getLocation().toString(), new Vec3(x, y, z), source + " " + volume + " " + pitch);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		record("level_event", String.valueOf(type), new Vec3(pos.x(), pos.y(), pos.z()), String.valueOf(data));
	}

	public void record(String kind, String name, Vec3 pos, String detail) {
		recorded.add(new Recorded(gameTime, kind, name, pos, detail));
	}

	public List<Recorded> getRecorded() {
		return Collections.unmodifiableList(recorded);
	}
}
