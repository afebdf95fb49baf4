/*
 * Checks the horrific catalyst item through a TestHost. The first test uses it once with a
 * two-item stack and traces the summoning sequence by the game time and position of each recorded
 * sound, particle, level event and message. The sequence ends with a warning at tick 180, then the
 * boss and a spike zone at tick 200, all at the point of use. The second test checks that a use
 * while the attack cooldown lasts changes nothing, and that a use after it ends takes the last
 * item.
 */
package net.mcreator.sansaus.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sansaus.TestHost;
import net.mcreator.sansaus.entity.HorrorSansEntity;
import net.mcreator.sansaus.entity.SpikeZoneEntity;
import net.mcreator.sansaus.entity.WarningEntity;
import net.mcreator.sansaus.init.SansausremasterModItems;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class HorrificCatalystTest {
	private final TestHost host = new TestHost();
	private final Item catalyst = SansausremasterModItems.HORRIFIC_CATALYST.get();
	/**
	 * Two items, so the count shows whether a use went through: the first use takes it from 2 to
	 * 1, and it reaches 0 only after a second accepted use.
	 */
	private final ItemStack stack = new ItemStack(catalyst, 2);

	private void use() {
		catalyst.m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Game times of the matching records, in the order the host recorded them. The first test uses
	 * the item at time 0, so these values are ticks after the use.
	 */
	private List<Long> times(String kind, String name) {
		return host.recorded(kind, name).stream().map(Level.Recorded::time).toList();
	}

	private static void assertAt(double x, double y, double z, Entity entity) {
		assertEquals(new Vec3(x, y, z), entity.m_20182_(), entity.toString());
	}

	@Test
	void oneUseTakesACatalystAndSummonsTheBossAtTheUsePointOverTwoHundredTicks() {
		host.player.m_150109_().add(stack);
		host.player.m_6034_(3.5, 0, -2.5);
		use();
		assertEquals(1, stack.getCount());
		assertEquals(200, host.player.getEffect(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()).getDuration());
		assertEquals(140, host.player.getEffect(MobEffects.f_216964_).getDuration());
		// The player walks away: everything still comes at the point of use.
		host.player.m_6034_(12, 0, 12);
		// At 180 ticks the warning stands one block above the point of use, not where the player
		// now is.
		host.tick(180);
		List<WarningEntity> warnings = host.entities(WarningEntity.class);
		assertEquals(1, warnings.size());
		assertAt(3.5, 1, -2.5, warnings.get(0));
		// At 199 ticks there is no boss yet, and the 200th tick brings exactly one.
		host.tick(19);
		assertTrue(host.entities(HorrorSansEntity.class).isEmpty());
		host.tick(1);
		assertAt(3.5, 0, -2.5, host.entities(HorrorSansEntity.class).get(0));
		assertAt(3.5, 0, -2.5, host.entities(SpikeZoneEntity.class).get(0));
		assertEquals(1, host.entities(HorrorSansEntity.class).size());

		assertEquals(List.of(0L), times("sound", "minecraft:entity.zombie_villager.converted"));
		assertEquals(List.of(0L, 115L), times("particle", "f_123784_"));
		assertEquals(List.of(20L, 115L), times("sound", "sansausremaster:sansvoice"));
		assertEquals(List.of(180L), times("sound", "sansausremaster:attackwarning"));
		assertEquals(List.of(200L), times("sound", "minecraft:entity.wither.break_block"));
		assertEquals(List.of(160L, 170L, 170L, 170L, 170L, 200L), times("level_event", "2001"));
		// Every sound sits half a block above the point of use and every particle sits on it, even
		// though the player was moved to (12, 0, 12).
		for (Level.Recorded r : host.level.getRecorded())
			if (r.kind().equals("sound") || r.kind().equals("particle"))
				assertEquals(r.kind().equals("sound") ? new Vec3(3.5, 0.5, -2.5) : new Vec3(3.5, 0, -2.5), r.pos(), r.toString());
		// Each message is rendered as its time, a space and its text, so one list comparison
		// checks both.
		List<String> messages = host.level.getRecorded().stream().filter(r -> r.kind().equals("message")).map(r -> r.time() + " " + r.name()).toList();
		assertEquals(List.of("20 \u00A7cYou've made a fatal mistake calling me from the underground.", "70 ...", "115 \u00A7c\u00A7lOne head-dog coming up."), messages);
	}

	@Test
	void aUseWhileTheCooldownLastsDoesNothingAndOneAfterItWorks() {
		host.player.m_150109_().add(stack);
		use();
		host.tick(100);
		// Second use at tick 100: the stack stays at 1 and the cooldown keeps its remaining 100
		// ticks instead of restarting at 200.
		use();
		assertEquals(1, stack.getCount());
		assertEquals(100, host.player.getEffect(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()).getDuration());
		// By tick 320 both the summon and the cooldown are over. One conversion sound, one boss
		// and three messages show that the rejected use scheduled nothing.
		host.tick(220);
		assertEquals(1, host.recorded("sound", "minecraft:entity.zombie_villager.converted").size());
		assertEquals(1, host.entities(HorrorSansEntity.class).size());
		assertEquals(3, host.level.getRecorded().stream().filter(r -> r.kind().equals("message")).count());
		assertFalse(host.player.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()));
		use();
		assertEquals(0, stack.getCount());
	}
}
