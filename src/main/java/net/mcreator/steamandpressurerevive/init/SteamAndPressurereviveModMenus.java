/*
 * Registers a single menu type, robor_perfomance, in the steam_and_pressurerevive namespace
 * through a deferred register. The entry exists only once REGISTRY has been attached to the mod
 * event bus.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.world.inventory.RoborPerfomanceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamAndPressurereviveModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "steam_and_pressurerevive");
	/**
	 * IForgeMenuType.create lets RoborPerfomanceMenu::new receive the extra buffer data sent when
	 * the menu opens on the client.
	 */
	public static final RegistryObject<MenuType<RoborPerfomanceMenu>> ROBOR_PERFOMANCE = REGISTRY.register("robor_perfomance", () -> IForgeMenuType.create(RoborPerfomanceMenu::new));
}
