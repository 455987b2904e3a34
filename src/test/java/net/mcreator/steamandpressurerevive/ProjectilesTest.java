/*
 * Checks what the mech's weapons fire: each shot leaves a trail particle, shots stop at a wall, a
 * lone bullet aimed at a block is removed, and the rocket renderer holds its baked model.
 * firingMech builds a wall across x = 10 and a mech at the origin with one weapon loaded, shoot
 * set and xvector 1. assertTrailEachTick takes the first bullet of a class after one tick and
 * looks for a particle of the given type at that bullet's position after the next. The level's
 * particles list and Launcher.entityRenderers come straight from the launcher.
 */
package net.mcreator.steamandpressurerevive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.steamandpressurerevive.client.renderer.BulletRocketLauncherItemRenderer;
import net.mcreator.steamandpressurerevive.entity.BulletForMachinegunEntity;
import net.mcreator.steamandpressurerevive.entity.BulletFrametowerEntity;
import net.mcreator.steamandpressurerevive.entity.BulletRocketLauncherItemEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ProjectilesTest extends ModTestBase {
	/**
	 * A single default block shared by all walls in the class; only its default state is ever
	 * placed.
	 */
	private final Block wall = new Block(BlockBehaviour.Properties.m_284310_());

	/** A mech with its engine on, aiming along +x at a wall 10 blocks away. */
	private SmialyEntity firingMech(String weapon, int magazine) {
		// The wall fills x = 10 for y 60 to 74 and z -10 to 10, 15 by 21 blocks, across the line
		// of fire along +x from (0, 64, 0).
		for (int y = 60; y < 75; y++)
			for (int z = -10; z <= 10; z++)
				level.setBlock(new BlockPos(10, y, z), wall.m_49966_(), 3);
		SmialyEntity mech = mech(0, 64, 0);
		set(mech, "engineon", 1);
		set(mech, weapon, 1);
		set(mech, weapon + "bullet", magazine);
		set(mech, "shoot", 1);
		set(mech, "xvector", 1);
		return mech;
	}

	private void assertTrailEachTick(Class<? extends Entity> bullet, ParticleOptions trail) {
		Launcher.tick();
		Entity shot = level.getAllEntities().stream().filter(bullet::isInstance).findFirst().orElseThrow();
		// Dropping the firing tick's particles leaves only those the second tick spawns for the
		// search below.
		level.particles.clear();
		Launcher.tick();
		var particle = level.particles.stream().filter(p -> p.type() == trail).findFirst().orElseThrow();
		// shot is the live entity, so its position is read after the second tick, the same tick
		// that spawned the particle.
		assertEquals(shot.m_20185_(), particle.x());
		assertEquals(shot.m_20186_(), particle.y());
	}

	@Test
	void frametowerShotsLeaveFlamesAndEndAtTheWall() {
		SmialyEntity mech = firingMech("frametower", 2);
		assertTrailEachTick(BulletFrametowerEntity.class, ParticleTypes.f_123744_);
		// By the fourth tick both rounds of a magazine of 2 are in flight and frametowerbullet is
		// 0; ten more ticks leave no frametower shot in the level.
		Launcher.tick(2);
		assertEquals(2, count(BulletFrametowerEntity.class));
		assertEquals(0, data(mech, "frametowerbullet"));
		Launcher.tick(10);
		assertEquals(0, count(BulletFrametowerEntity.class));
	}

	@Test
	void rocketsLeaveSmoke() {
		firingMech("rocketlauncher", 1);
		assertTrailEachTick(BulletRocketLauncherItemEntity.class, ParticleTypes.f_123755_);
	}

	@Test
	void bulletInABlockIsDiscarded() {
		// The block sits at x = 2, just ahead of a bullet starting at (0.5, 64.5, 0.5) and sent
		// along +x by m_6686_; after one tick the bullet must be removed and gone from the level.
		level.setBlock(new BlockPos(2, 64, 0), wall.m_49966_(), 3);
		BulletForMachinegunEntity bullet = add(new BulletForMachinegunEntity(SteamAndPressurereviveModEntities.BULLET_FOR_MACHINEGUN.get(), level), 0.5, 64.5, 0.5);
		bullet.m_6686_(1, 0, 0, 3, 0);
		Launcher.tick();
		assertTrue(bullet.isRemoved());
		assertEquals(List.of(), level.getAllEntities().stream().filter(BulletForMachinegunEntity.class::isInstance).toList());
	}

	@Test
	void rocketRendererHoldsTheBakedRocketModel() {
		// The rocket's renderer must be a BulletRocketLauncherItemRenderer whose root bone holds 5
		// boxes and a child cube_r1 with 1; m_171324_ throws NoSuchElementException if cube_r1 is
		// absent.
		var renderer = assertInstanceOf(BulletRocketLauncherItemRenderer.class, Launcher.entityRenderers.get(SteamAndPressurereviveModEntities.BULLET_ROCKET_LAUNCHER_ITEM.get()));
		assertEquals(5, renderer.model.bone.cubes.size());
		assertEquals(1, renderer.model.bone.m_171324_("cube_r1").cubes.size());
	}
}
