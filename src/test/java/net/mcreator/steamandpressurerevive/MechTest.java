/*
 * Drives SmialyEntity mechs through the launcher's ticks and checks the persistent-data keys, chat
 * messages, animations and entities its machine gun, taranmech, engine-off state, hitboxes,
 * piloting and death produce. Each test builds a mech with the ModTestBase helpers and picks a
 * state by writing keys with set. It then advances the world with Launcher.tick and reads the
 * outcome with data, count and animation. armedMech builds on pilotedMech, so every armed test
 * starts one tick in, with the player already riding.
 */
package net.mcreator.steamandpressurerevive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.steamandpressurerevive.entity.ArmorHitBoxForPlayerEntity;
import net.mcreator.steamandpressurerevive.entity.BulletForMachinegunEntity;
import net.mcreator.steamandpressurerevive.entity.EngineHitBoxEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class MechTest extends ModTestBase {
	/**
	 * Sets engineon and machinegun to 1 without ticking, so the keys first take effect on the
	 * caller's first tick.
	 */
	private SmialyEntity armedMech() {
		SmialyEntity mech = pilotedMech();
		set(mech, "engineon", 1);
		set(mech, "machinegun", 1);
		return mech;
	}

	@Test
	void machinegunFiresCountsDownAndWaitsByTemperature() {
		SmialyEntity mech = armedMech();
		set(mech, "machinegunbullet", 3);
		set(mech, "shoot", 1);
		Launcher.tick();
		assertEquals(1, count(BulletForMachinegunEntity.class));
		assertEquals(2, data(mech, "machinegunbullet"));
		// The 2 before the slash matches the machinegunbullet left after one shot from a magazine
		// of 3.
		assertEquals("2/0", player.lastMessage.getString());
		// Four more ticks bring no second shot and the fifth does, so with these keys shots are
		// five ticks apart; the first bullet is still in the level then, which is why the count
		// reaches 2.
		Launcher.tick(4);
		assertEquals(1, count(BulletForMachinegunEntity.class));
		Launcher.tick();
		assertEquals(2, count(BulletForMachinegunEntity.class));
	}

	@Test
	void emptyMagazineReloadsFromTheReserve() {
		SmialyEntity mech = armedMech();
		set(mech, "AmmoMachinegun", 1);
		Launcher.tick();
		// The chat message expected on the first tick with machinegunbullet unset and one unit of
		// AmmoMachinegun in reserve.
		assertEquals("\u043F\u0435\u0440\u0435\u0437\u0430\u0440\u044F\u0434\u043A\u0430...", player.lastMessage.getString());
		assertEquals("animation.mech.reloadmachinegunidle", animation(mech));
		// Counted from this test's first tick, the magazine stays empty through tick 119 and fills
		// on tick 120, and one unit of AmmoMachinegun becomes 200 machinegunbullet.
		Launcher.tick(118);
		assertEquals(0, data(mech, "machinegunbullet"));
		Launcher.tick();
		assertEquals(200, data(mech, "machinegunbullet"));
		assertEquals(0, data(mech, "AmmoMachinegun"));
	}

	@Test
	void ramPushesClearsHurtsAndCoolsDown() {
		SmialyEntity mech = pilotedMech();
		// A default block whose default state fills a 7 by 6 by 7 box, 294 positions, around both
		// the mech at (0, 64, 0) and the target at (1, 64, 0).
		Block stone = new Block(BlockBehaviour.Properties.m_284310_());
		for (int x = -3; x <= 3; x++)
			for (int y = 64; y < 70; y++)
				for (int z = -3; z <= 3; z++)
					level.setBlock(new BlockPos(x, y, z), stone.m_49966_(), 3);
		ArmorHitBoxForPlayerEntity target = add(new ArmorHitBoxForPlayerEntity(SteamAndPressurereviveModEntities.ARMOR_HIT_BOX_FOR_PLAYER.get(), level), 1, 64, 0);
		set(mech, "engineon", 1);
		set(mech, "taranmech", 1);
		Launcher.tick();
		// Counts the positions of the same box that are air after one tick; exactly 6 of the 294
		// are expected to be cleared.
		int cleared = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = 64; y < 70; y++)
				for (int z = -3; z <= 3; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).isAir())
						cleared++;
		assertEquals(6, cleared);
		// The target is expected at 5 for m_21223_ while the riding player stays at 20.
		assertEquals(5, target.m_21223_());
		assertEquals(20, player.m_21223_());
		assertEquals(0.8, mech.m_20184_().f_82481_, 1e-9);
		assertEquals("\u0422\u0430\u0440\u0430\u043D \u0430\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u043D", player.lastMessage.getString());
		// taranmech holds 1 for the first 100 ticks, counting the one above, and reads 0 after the
		// 101st, when taranmechtimer reads 399 and the idlestart animation is back.
		Launcher.tick(99);
		assertEquals(1, data(mech, "taranmech"));
		Launcher.tick();
		assertEquals(0, data(mech, "taranmech"));
		assertEquals(399, data(mech, "taranmechtimer"));
		assertEquals("animation.mech.idlestart", animation(mech));
	}

	@Test
	void engineOffHoldsTheMechAndPlaysItsAnimations() {
		SmialyEntity mech = mech(0, 64, 0);
		Launcher.tick();
		// With engineon never set, the mech gets MobEffects.f_19597_ at amplifier 1000 on its
		// first tick.
		assertEquals(1000, mech.getEffect(MobEffects.f_19597_).getAmplifier());
		// The controller plays nothing through the first 39 ticks, starts noenginestart on the
		// 40th and has moved on to idlenoengine by the 61st.
		Launcher.tick(38);
		assertEquals("empty", animation(mech));
		Launcher.tick();
		assertEquals("animation.mech.noenginestart", animation(mech));
		Launcher.tick(21);
		assertEquals("animation.mech.idlenoengine", animation(mech));
	}

	@Test
	void hitboxesAreSpawnedOnceAndSurplusAmmoDrops() {
		SmialyEntity mech = mech(0, 64, 0);
		set(mech, "AmmoMachinegun", 35);
		// Two ticks must leave one hitbox of each kind, not one per tick, and cut a reserve of 35
		// to 32 with 3 AMMO_MACHINEGUN item entities dropped; stack sizes are not checked.
		Launcher.tick(2);
		assertEquals(1, count(EngineHitBoxEntity.class));
		assertEquals(1, count(ArmorHitBoxForPlayerEntity.class));
		assertEquals(32, data(mech, "AmmoMachinegun"));
		assertEquals(3, level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().getItem() == SteamAndPressurereviveModItems.AMMO_MACHINEGUN.get()).count());
	}

	@Test
	void rightClickMakesThePlayerItsPilot() {
		// Set to 90 before mounting; with that value the mech records xvector -1 and zvector 0.
		player.m_146922_(90);
		SmialyEntity mech = pilotedMech();
		assertSame(mech, player.m_20202_());
		assertSame(player, mech.m_6688_());
		assertEquals(1, data(player, "pilotnow"));
		assertNotNull(player.getEffect(MobEffects.f_19606_));
		assertEquals(-1, data(mech, "xvector"), 1e-9);
		assertEquals(0, data(mech, "zvector"), 1e-9);
		// With f_20902_ at 1 on the pilot, one tick is expected to move the mech's m_20185_ from 0
		// to -0.3, the sign matching xvector -1.
		player.f_20902_ = 1;
		Launcher.tick();
		assertEquals(-0.3, mech.m_20185_(), 1e-6);
	}

	@Test
	void deathStopsTheAnimation() {
		SmialyEntity mech = armedMech();
		set(mech, "AmmoMachinegun", 1);
		// After this tick the mech plays its reload animation, as
		// emptyMagazineReloadsFromTheReserve shows, so the check below sees damage stop a running
		// animation.
		Launcher.tick();
		// No tick follows, so the animation must already read empty right after m_6469_ returns.
		mech.m_6469_(damage(), 500);
		assertEquals("empty", animation(mech));
	}
}
