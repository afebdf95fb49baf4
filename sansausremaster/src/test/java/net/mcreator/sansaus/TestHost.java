package net.mcreator.sansaus;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod as the host loads it (client side, once per JVM), and a fresh server with one level and one player. */
public class TestHost {
	/**
	 * Loaded once when the class initialises and shared by every test; each instance still builds
	 * its own server.
	 */
	public static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ServerPlayer player = server.addPlayer("Tester");

	/**
	 * Runs whole server ticks; zero or a negative count runs none.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public <T extends Entity> T spawn(Supplier<EntityType<T>> type, double x, double y, double z) {
		return type.get().m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	/** What the level recorded of that kind and name, in order. */
	public List<Level.Recorded> recorded(String kind, String name) {
		// Kind and name must both match exactly; the list keeps the level's record order.
		return level.getRecorded().stream().filter(r -> r.kind().equals(kind) && r.name().equals(name)).toList();
	}

	public <T extends Entity> List<T> entities(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
