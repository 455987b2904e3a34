/*
 * Checks that loading the mod registered what its init classes declare, and that the mod's server
 * work queue runs each task on the right tick. The first test walks the entries of eight
 * DeferredRegisters, resolves every RegistryObject and compares the total with a fixed sum. It
 * then asks DefaultAttributes for an attribute supplier for four entity types. The second test
 * queues two tasks with delays 1 and 2 and reads their shared list after each Launcher.tick.
 */
package net.mcreator.steamandpressurerevive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModBlockEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModBlocks;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModMenus;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModParticleTypes;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModSounds;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModTabs;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ModLoadingTest extends ModTestBase {
	@Test
	void everyRegistryObjectResolvesAndLivingTypesHaveAttributes() {
		List<DeferredRegister<?>> registers = List.of(SteamAndPressurereviveModSounds.REGISTRY, SteamAndPressurereviveModBlocks.REGISTRY, SteamAndPressurereviveModBlockEntities.REGISTRY,
				SteamAndPressurereviveModItems.REGISTRY, SteamAndPressurereviveModEntities.REGISTRY, SteamAndPressurereviveModTabs.REGISTRY, SteamAndPressurereviveModParticleTypes.REGISTRY,
				SteamAndPressurereviveModMenus.REGISTRY);
		int count = 0;
		for (DeferredRegister<?> register : registers)
			for (RegistryObject<?> object : register.getEntries()) {
				// The id is the failure message, so an entry that resolves to null names itself.
				assertNotNull(object.get(), object.getId().toString());
				count++;
			}
		// Only the total of 58 is checked, and its eight terms line up with the eight registers,
		// so adding or removing any registration needs this sum changed.
		assertEquals(22 + 1 + 1 + 20 + 8 + 1 + 4 + 1, count);
		// Only these four entity types are required to have attribute suppliers; other registered
		// types are not checked.
		for (var type : List.of(SteamAndPressurereviveModEntities.SMIALY, SteamAndPressurereviveModEntities.ENGINE_HIT_BOX, SteamAndPressurereviveModEntities.ARMOR_HIT_BOX_FOR_PLAYER,
				SteamAndPressurereviveModEntities.SMIALY_BUILD))
			assertTrue(DefaultAttributes.hasSupplier(type.get()), type.getId().toString());
	}

	@Test
	void queuedWorkRunsAtTheEndOfTheTickItsCountReachesZero() {
		List<String> ran = new ArrayList<>();
		SteamAndPressurereviveMod.queueServerWork(2, () -> ran.add("two"));
		SteamAndPressurereviveMod.queueServerWork(1, () -> ran.add("one"));
		// A delay of 1 runs on the first tick and a delay of 2 on the second, whatever order they
		// were queued in; the third tick checks that a task that has run does not run again.
		Launcher.tick();
		assertEquals(List.of("one"), ran);
		Launcher.tick();
		assertEquals(List.of("one", "two"), ran);
		Launcher.tick();
		assertEquals(2, ran.size());
	}
}
