/*
 * Loads the mod: the constructor hooks this instance to the Forge event bus and attaches both
 * namespaces' deferred registers to the mod event bus. A static queue lets any code delay a
 * Runnable by a number of server ticks. queueServerWork adds entries, and tick counts every entry
 * down once per server tick, then runs those that reach zero.
 */
package net.mcreator.sansaus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.sansaus.init.SansauremasterModEntities;
import net.mcreator.sansaus.init.SansauremasterModItems;
import net.mcreator.sansaus.init.SansauremasterModMobEffects;
import net.mcreator.sansaus.init.SansauremasterModSounds;
import net.mcreator.sansaus.init.SansauremasterModTabs;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.init.SansausremasterModItems;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.mcreator.sansaus.init.SansausremasterModSounds;
import net.mcreator.sansaus.init.SansausremasterModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sansausremaster")
public class SansausremasterMod {
	public static final String MODID = "sansausremaster";
	/**
	 * Each entry pairs an action with its remaining ticks, and the mutable entry value is the
	 * countdown. The concurrent queue lets work be added while tick iterates.
	 */
	private static final ConcurrentLinkedQueue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public SansausremasterMod() {
		// tick is an instance method, so this instance must be registered for it to receive
		// ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SansausremasterModSounds.REGISTRY.register(bus);
		SansausremasterModItems.REGISTRY.register(bus);
		SansausremasterModEntities.REGISTRY.register(bus);
		SansausremasterModTabs.REGISTRY.register(bus);
		SansausremasterModMobEffects.REGISTRY.register(bus);
		// The older namespace's registers are attached too, so its handlers find their entries.
		SansauremasterModSounds.REGISTRY.register(bus);
		SansauremasterModItems.REGISTRY.register(bus);
		SansauremasterModEntities.REGISTRY.register(bus);
		SansauremasterModTabs.REGISTRY.register(bus);
		SansauremasterModMobEffects.REGISTRY.register(bus);
	}

	/** Runs the action after that many server ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in a START and an END phase each tick, and counting only END gives one
		// decrement per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due work leaves the queue before it runs, so work it queues counts from the next tick.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				// A delay of 2 runs on the second END after queuing (2, then 1, then 0), and a
				// delay of 0 or less runs on the first.
				if (work.getValue() <= 0) {
					due.add(work.getKey());
					it.remove();
				}
			}
			due.forEach(Runnable::run);
		}
	}
}
