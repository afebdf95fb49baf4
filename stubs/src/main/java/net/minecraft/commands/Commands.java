// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.commands;

import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server's commands: here `summon <entity> [pos]` and `particle <name> [block] <pos> <delta>
 * <speed> <count> [mode]`. Positions take absolute, `~` relative and `^` local (left, up,
 * forward from the source's rotation) coordinates.
 */
public class Commands {
	/** Runs the command (a leading slash is allowed); returns its result, 0 when it failed. */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		return switch (args[0]) {
			case "summon" -> summon(source, args);
			case "particle" -> particle(source, args);
			default -> 0;
		};
	}

	private int summon(CommandSourceStack source, String[] args) {
		EntityType<?> type = args.length > 1 ? ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[1])) : null;
		if (type == null)
			return 0;
		// With fewer than three coordinates this stub summons at the source's own position, while
		// Minecraft rejects an incomplete position.
		Vec3 pos = args.length >= 5 ? position(source, args, 2) : source.getPosition();
		Entity entity = type.m_20615_(source.getLevel());
		if (entity == null)
			return 0;
		entity.moveTo(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Mob mob)
			mob.m_6518_(source.getLevel(), new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		source.getLevel().m_7967_(entity);
		return 1;
	}

	private int particle(CommandSourceStack source, String[] args) {
		int at = 2;
		while (at < args.length && !isCoordinate(args[at]))
			at++;
		if (args.length < 2 || at + 3 > args.length)
			return 0;
		String name = String.join(" ", Arrays.copyOfRange(args, 1, at));
		int count = at + 7 < args.length ? Integer.parseInt(args[at + 7]) : 0;
		source.getLevel().record("particle", name, position(source, args, at), "count " + count);
		return 1;
	}

	private static boolean isCoordinate(String arg) {
		return arg.startsWith("~") || arg.startsWith("^") || arg.matches("-?[0-9.]+");
	}

	private static double offset(String arg) {
		String number = arg.substring(arg.startsWith("~") || arg.startsWith("^") ? 1 : 0);
		return number.isEmpty() ? 0 : Double.parseDouble(number);
	}

	private static Vec3 position(CommandSourceStack source, String[] args, int from) {
		Vec3 origin = source.getPosition();
		// Any leading ^ makes all three parts local here, and the other two are read as offsets;
		// Minecraft rejects a position that mixes ^ with other forms.
		if (args[from].startsWith("^")) {
			Vec2 rotation = source.getRotation();
			double yaw = Math.toRadians(rotation.f_82471_ + 90), pitch = Math.toRadians(-rotation.f_82470_), pitchUp = Math.toRadians(-rotation.f_82470_ + 90);
			Vec3 forward = new Vec3(Math.cos(yaw) * Math.cos(pitch), Math.sin(pitch), Math.sin(yaw) * Math.cos(pitch));
			Vec3 up = new Vec3(Math.cos(yaw) * Math.cos(pitchUp), Math.sin(pitchUp), Math.sin(yaw) * Math.cos(pitchUp));
			Vec3 left = forward.cross(up).scale(-1);
			return origin.add(left.scale(offset(args[from]))).add(up.scale(offset(args[from + 1]))).add(forward.scale(offset(args[from + 2])));
		}
		double[] base = {origin.f_82479_, origin.f_82480_, origin.f_82481_};
		double[] result = new double[3];
		for (int i = 0; i < 3; i++)
			result[i] = (args[from + i].startsWith("~") ? base[i] : 0) + offset(args[from + i]);
		return new Vec3(result[0], result[1], result[2]);
	}
}
