/*
 * Registers one creative tab, steam_and_pressure, built lazily when the deferred register fires.
 * It has a translated title, an icon made from the LOGO item, and a fixed list of eleven entries
 * drawn from the item and block registers.
 */
package net.mcreator.steamandpressurerevive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SteamAndPressurereviveModTabs {
	/**
	 * The register is created on the vanilla creative tab registry key instead of a
	 * ForgeRegistries entry.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "steam_and_pressurerevive");
	public static final RegistryObject<CreativeModeTab> STEAM_AND_PRESSURE = REGISTRY.register("steam_and_pressure",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.steam_and_pressurerevive.steam_and_pressure")).m_257737_(() -> new ItemStack(SteamAndPressurereviveModItems.LOGO.get())).m_257501_((parameters, tabData) -> {
				// The entries are added in this order, so reordering these lines reorders the tab.
				tabData.m_246326_(SteamAndPressurereviveModItems.MACHINEGUN_ITEM.get());
				tabData.m_246326_(SteamAndPressurereviveModItems.FRAMETOWER_ITEM.get());
				tabData.m_246326_(SteamAndPressurereviveModItems.HOWTIZER_ITEM.get());
				tabData.m_246326_(SteamAndPressurereviveModItems.ROCKET_LAUNCHER_ITEM.get());
				// MECH_BENCH comes from the block register and goes through m_5456_ before being
				// added, unlike the other entries, which are items.
				tabData.m_246326_(SteamAndPressurereviveModBlocks.MECH_BENCH.get().m_5456_());
				tabData.m_246326_(SteamAndPressurereviveModItems.AMMO_HOWTIZER.get());
				tabData.m_246326_(SteamAndPressurereviveModItems.AMMO_FRAMETOWER.get());
				tabData.m_246326_(SteamAndPressurereviveModItems.AMMO_MACHINEGUN.get());
				tabData.m_246326_(SteamAndPressurereviveModItems.AMMO_ROCKETLAUNCHER.get());
				tabData.m_246326_(SteamAndPressurereviveModItems.ENGINE_ITEM.get());
				tabData.m_246326_(SteamAndPressurereviveModItems.SMIALY_COPPER_SUMMON.get());
			}).m_257652_());
}
