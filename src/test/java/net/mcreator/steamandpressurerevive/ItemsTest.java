/*
 * Tests the mod's items: the creative tab's contents, order, icon and title, the tooltip line
 * counts, the copper summon item with and without a player, and a spawn egg. Items are used
 * through a use-on context that hits the top face of the block at 0, 64, 0.
 */
package net.mcreator.steamandpressurerevive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.steamandpressurerevive.entity.EngineHitBoxEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTestBase {
	/**
	 * The hit is on the UP face of the block at 0, 64, 0, so anything placed or spawned goes to y
	 * 65.
	 */
	private static final BlockHitResult TOP_OF_BLOCK = new BlockHitResult(new Vec3(0, 64, 0), Direction.UP, new BlockPos(0, 64, 0), false);

	/**
	 * Puts a fresh stack in the main hand first, since this use context reads the held item from
	 * the player's hand.
	 */
	private void useOnBlock(RegistryObject<Item> item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		item.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, TOP_OF_BLOCK));
	}

	@Test
	void creativeTabListsItsItemsInOrderWithTheLogoAsIcon() {
		CreativeModeTab tab = SteamAndPressurereviveModTabs.STEAM_AND_PRESSURE.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		List<Item> expected = List.of(SteamAndPressurereviveModItems.MACHINEGUN_ITEM.get(), SteamAndPressurereviveModItems.FRAMETOWER_ITEM.get(), SteamAndPressurereviveModItems.HOWTIZER_ITEM.get(),
				SteamAndPressurereviveModItems.ROCKET_LAUNCHER_ITEM.get(), SteamAndPressurereviveModItems.MECH_BENCH.get(), SteamAndPressurereviveModItems.AMMO_HOWTIZER.get(),
				SteamAndPressurereviveModItems.AMMO_FRAMETOWER.get(), SteamAndPressurereviveModItems.AMMO_MACHINEGUN.get(), SteamAndPressurereviveModItems.AMMO_ROCKETLAUNCHER.get(),
				SteamAndPressurereviveModItems.ENGINE_ITEM.get(), SteamAndPressurereviveModItems.SMIALY_COPPER_SUMMON.get());
		// The lists compare items in display order, so the 11 entries must appear in exactly this
		// sequence.
		assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertSame(SteamAndPressurereviveModItems.LOGO.get(), tab.getIconItem().getItem());
		// The title's text must equal the translation key string itself.
		assertEquals("item_group.steam_and_pressurerevive.steam_and_pressure", tab.getDisplayName().getString());
	}

	@Test
	void tooltipsAppendTheirLineAfterTheName() {
		List<Component> lines = new ItemStack(SteamAndPressurereviveModItems.ENGINE_ITEM.get()).getTooltipLines(player, TooltipFlag.NORMAL);
		// The engine tooltip is its name line plus one descriptive line.
		assertEquals(List.of("item.steam_and_pressurerevive.engine_item", "Заправляется углём и лавой, можно починить медью или железом в зависимости от уровня брони"),
				lines.stream().map(Component::getString).toList());
		for (var item : List.of(SteamAndPressurereviveModItems.FRAMETOWER_ITEM, SteamAndPressurereviveModItems.HOWTIZER_ITEM, SteamAndPressurereviveModItems.ROCKET_LAUNCHER_ITEM,
				SteamAndPressurereviveModItems.SMIALY_COPPER_SUMMON))
			assertEquals(2, new ItemStack(item.get()).getTooltipLines(player, TooltipFlag.NORMAL).size(), item.getId().toString());
		// The machine gun item has only its name line.
		assertEquals(1, new ItemStack(SteamAndPressurereviveModItems.MACHINEGUN_ITEM.get()).getTooltipLines(player, TooltipFlag.NORMAL).size());
	}

	@Test
	void summonItemPutsACopperMechOnTopOfTheBlock() {
		useOnBlock(SteamAndPressurereviveModItems.SMIALY_COPPER_SUMMON);
		List<SmialyEntity> mechs = level.getAllEntities().stream().filter(SmialyEntity.class::isInstance).map(SmialyEntity.class::cast).toList();
		assertEquals(1, mechs.size());
		SmialyEntity mech = mechs.get(0);
		// Compared as strings, the mech must sit at the centre of the block above the clicked one:
		// 0.5, 65, 0.5.
		assertEquals(new Vec3(0.5, 65, 0.5).toString(), new Vec3(mech.m_20185_(), mech.m_20186_(), mech.m_20189_()).toString());
		// The summon procedure sets Armorlvl to 1 right after the spawn.
		assertEquals(1, data(mech, "Armorlvl"));
	}

	@Test
	void summonItemWithoutAPlayerSpawnsNothing() {
		Item summon = SteamAndPressurereviveModItems.SMIALY_COPPER_SUMMON.get();
		// The anonymous subclass reaches the constructor that takes a level and a null player, so
		// no player stands behind the use.
		summon.m_6225_(new UseOnContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(summon), TOP_OF_BLOCK) {
		});
		assertEquals(0, count(SmialyEntity.class));
	}

	@Test
	void spawnEggSpawnsItsType() {
		useOnBlock(SteamAndPressurereviveModItems.ENGINE_HIT_BOX_SPAWN_EGG);
		// Using the egg on the block must add exactly one engine hitbox.
		assertEquals(1, count(EngineHitBoxEntity.class));
	}
}
