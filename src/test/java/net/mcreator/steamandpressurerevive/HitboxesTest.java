/*
 * Tests the engine and armor hitbox entities. A fuelled engine explodes when it dies, and an empty
 * one is removed silently. The armor hitbox either places a player on foot below it or opens the
 * hatch for a pilot. Explosions and sounds are read back from the level's recorded lists.
 */
package net.mcreator.steamandpressurerevive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.steamandpressurerevive.entity.ArmorHitBoxForPlayerEntity;
import net.mcreator.steamandpressurerevive.entity.EngineHitBoxEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModSounds;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Explosion;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class HitboxesTest extends ModTestBase {
	/**
	 * Spawns an engine at 10, 64, 10 and runs one tick, after which the first test expects fuel of
	 * 12000.
	 */
	private EngineHitBoxEntity engine() {
		EngineHitBoxEntity engine = add(new EngineHitBoxEntity(SteamAndPressurereviveModEntities.ENGINE_HIT_BOX.get(), level), 10, 64, 10);
		Launcher.tick();
		return engine;
	}

	@Test
	void fuelledEngineExplodesWhenItDies() {
		EngineHitBoxEntity engine = engine();
		assertEquals(12000, data(engine, "fuel"));
		// Damage of 100 kills the engine. With fuel left, it must leave one radius 6 explosion at
		// its own position and one ENGINEBOOM sound.
		engine.m_6469_(damage(), 100);
		assertEquals(1, level.explosions.size());
		Explosion explosion = level.explosions.get(0);
		assertEquals(6, explosion.radius);
		assertEquals(10, explosion.x);
		assertEquals(64, explosion.y);
		assertEquals(10, explosion.z);
		assertEquals(1, level.sounds.size());
		assertSame(SteamAndPressurereviveModSounds.ENGINEBOOM.get(), level.sounds.get(0).sound());
	}

	@Test
	void emptyEngineDiesQuietly() {
		EngineHitBoxEntity engine = engine();
		set(engine, "fuel", 0);
		engine.m_6469_(damage(), 100);
		assertTrue(engine.isRemoved());
		assertEquals(0, level.explosions.size());
		assertEquals(0, level.sounds.size());
	}

	@Test
	void armorHitboxTakesAPlayerOnFootBelowIt() {
		ArmorHitBoxForPlayerEntity armor = add(new ArmorHitBoxForPlayerEntity(SteamAndPressurereviveModEntities.ARMOR_HIT_BOX_FOR_PLAYER.get(), level), 5, 70, 5);
		player.m_6034_(8, 64, 8);
		player.interactOn(armor, InteractionHand.MAIN_HAND);
		assertEquals(5, player.m_20185_());
		// The player moves to the hitbox's x and z and 3.7 below it: 70 - 3.7 = 66.3.
		assertEquals(70 - 3.7, player.m_20186_(), 1e-9);
		assertEquals(5, player.m_20189_());
	}

	@Test
	void armorHitboxOpensTheHatchForAPilot() {
		SmialyEntity mech = pilotedMech();
		ArmorHitBoxForPlayerEntity armor = level.m_6443_(ArmorHitBoxForPlayerEntity.class, mech.getBoundingBox(), e -> true).get(0);
		// Clearing earlier sounds leaves only the hatch sound to count. It plays at y 69.5 while
		// the pilot stays in the mech at y 64.
		level.sounds.clear();
		player.interactOn(armor, InteractionHand.MAIN_HAND);
		assertSame(mech, player.m_20202_());
		assertEquals(64, player.m_20186_());
		assertEquals(1, level.sounds.size());
		assertSame(SteamAndPressurereviveModSounds.OPENHATCH.get(), level.sounds.get(0).sound());
		assertEquals(69.5, level.sounds.get(0).y());
	}
}
