/*
 * Exercises the client renderers through a live host. Every registered renderer must draw at least
 * one cube and name a texture that exists under the mod's assets. The horror sans renderer's
 * m_5936_ must flip between 24 and 26 health, and the sans model must map its angle arguments onto
 * head and legs.
 */
package net.mcreator.sansaus.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sansaus.TestHost;
import net.mcreator.sansaus.client.model.Modelsansmodel1;
import net.mcreator.sansaus.entity.HorrorSansEntity;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

class RenderersTest {
	@Test
	void everyTypesRendererDrawsItsModelWithATextureInTheResources() {
		TestHost host = new TestHost();
		TestHost.LOADER.getRenderers().renderers().forEach((type, renderer) -> {
			Entity entity = ((EntityType<?>) type).m_20615_(host.level);
			AtomicInteger cubes = new AtomicInteger();
			// The buffer source returns a consumer that only counts cubes, so the count measures
			// how much geometry the renderer submitted.
			TestHost.LOADER.getRenderers().render(entity, new PoseStack(), renderType -> (cube, pose, light, overlay, r, g, b, a) -> cubes.incrementAndGet(), 0, 15);
			assertTrue(cubes.get() > 0, type + " drew nothing");
			String texture = texture(renderer, entity).toString();
			// Only textures in the sansausremaster namespace are checked; an id
			// sansausremaster:textures/a.png is looked up as
			// /assets/sansausremaster/textures/a.png on the classpath.
			if (texture.startsWith("sansausremaster:"))
				assertNotNull(RenderersTest.class.getResource("/assets/sansausremaster/" + texture.substring("sansausremaster:".length())), texture);
		});
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> Object texture(EntityRenderer<?> renderer, T entity) {
		return ((EntityRenderer<T>) renderer).m_5478_(entity);
	}

	@Test
	void horrorSansShakesOnlyBelowTwentyFiveHealth() {
		HorrorSansEntity boss = new TestHost().spawn(SansausremasterModEntities.HORRORTALE_SANS, 0, 0, 0);
		HorrorSansRenderer renderer = (HorrorSansRenderer) TestHost.LOADER.getRenderers().getRenderer(boss);
		// Health is set directly rather than dealt as damage; 24 and 26 sit either side of 25, and
		// 25 itself is not tried.
		boss.m_21153_(24);
		assertTrue(renderer.m_5936_(boss));
		boss.m_21153_(26);
		assertFalse(renderer.m_5936_(boss));
	}

	@Test
	void sansModelTurnsItsHeadAndSwingsItsLegsAgainstEachOther() {
		SansRenderer renderer = (SansRenderer) TestHost.LOADER.getRenderers().renderers().get(SansausremasterModEntities.SANS.get());
		Modelsansmodel1<?> model = renderer.getModel();
		// Given 45 and 30, the head ends at π/4 and π/6, so those two arguments are degrees turned
		// into radians; the 0.5 shows up as -0.5 and +0.5 on the two legs, swinging them opposite
		// ways.
		model.m_6973_(null, 0, 0.5f, 0, 45, 30);
		assertEquals(Math.PI / 4, model.head.f_104204_, 1e-5);
		assertEquals(Math.PI / 6, model.head.f_104203_, 1e-5);
		assertEquals(-0.5, model.left_leg.f_104203_, 1e-5);
		assertEquals(0.5, model.right_leg.f_104203_, 1e-5);
	}
}
