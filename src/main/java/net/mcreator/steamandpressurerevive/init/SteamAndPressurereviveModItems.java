/*
 * Registers all of the mod's items in one deferred item registry. Spawn eggs are created for the
 * four living entity types, each tied to its RegistryObject from
 * SteamAndPressurereviveModEntities. The mech bench item wraps the registered block and takes its
 * name from the block's id. Weapons, ammo and the remaining items are plain classes built by
 * no-argument constructors. Every item is built inside a supplier, so nothing is created until the
 * item registry fires.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.block.display.MechBenchDisplayItem;
import net.mcreator.steamandpressurerevive.item.AmmoFrametowerItem;
import net.mcreator.steamandpressurerevive.item.AmmoHowtizerItem;
import net.mcreator.steamandpressurerevive.item.AmmoMachinegunItem;
import net.mcreator.steamandpressurerevive.item.AmmoRocketlauncherItem;
import net.mcreator.steamandpressurerevive.item.CreateFirstMechItemItem;
import net.mcreator.steamandpressurerevive.item.CreateFirstStationItemItem;
import net.mcreator.steamandpressurerevive.item.EngineItemItem;
import net.mcreator.steamandpressurerevive.item.FrametowerItemItem;
import net.mcreator.steamandpressurerevive.item.HowtizerItemItem;
import net.mcreator.steamandpressurerevive.item.LogoItem;
import net.mcreator.steamandpressurerevive.item.MachinegunItemItem;
import net.mcreator.steamandpressurerevive.item.RocketLauncherItemItem;
import net.mcreator.steamandpressurerevive.item.RocketmodeltestItem;
import net.mcreator.steamandpressurerevive.item.SmialyCopperSummonItem;
import net.mcreator.steamandpressurerevive.item.UpgradeArmorMechItemItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamAndPressurereviveModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "steam_and_pressurerevive");
	/**
	 * The egg receives the RegistryObject rather than the resolved type, so the entity type can be
	 * looked up after registration. -1 is passed for both egg colours, so all four eggs share one
	 * tint.
	 */
	public static final RegistryObject<Item> SMIALY_SPAWN_EGG = REGISTRY.register("smialy_spawn_egg", () -> new ForgeSpawnEggItem(SteamAndPressurereviveModEntities.SMIALY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ENGINE_HIT_BOX_SPAWN_EGG = REGISTRY.register("engine_hit_box_spawn_egg",
			() -> new ForgeSpawnEggItem(SteamAndPressurereviveModEntities.ENGINE_HIT_BOX, -1, -1, new Item.Properties()));
	/**
	 * No Item.Properties are passed for these items, so any stack size, durability or behaviour is
	 * set inside their own classes.
	 */
	public static final RegistryObject<Item> MACHINEGUN_ITEM = REGISTRY.register("machinegun_item", () -> new MachinegunItemItem());
	public static final RegistryObject<Item> FRAMETOWER_ITEM = REGISTRY.register("frametower_item", () -> new FrametowerItemItem());
	public static final RegistryObject<Item> ARMOR_HIT_BOX_FOR_PLAYER_SPAWN_EGG = REGISTRY.register("armor_hit_box_for_player_spawn_egg",
			() -> new ForgeSpawnEggItem(SteamAndPressurereviveModEntities.ARMOR_HIT_BOX_FOR_PLAYER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOWTIZER_ITEM = REGISTRY.register("howtizer_item", () -> new HowtizerItemItem());
	public static final RegistryObject<Item> ROCKET_LAUNCHER_ITEM = REGISTRY.register("rocket_launcher_item", () -> new RocketLauncherItemItem());
	/**
	 * The item's name comes from calling m_135815_ on the block's id, so renaming the block key in
	 * SteamAndPressurereviveModBlocks carries over here. MECH_BENCH.get() runs inside the
	 * supplier, after blocks have been registered.
	 */
	public static final RegistryObject<Item> MECH_BENCH = REGISTRY.register(SteamAndPressurereviveModBlocks.MECH_BENCH.getId().m_135815_(),
			() -> new MechBenchDisplayItem(SteamAndPressurereviveModBlocks.MECH_BENCH.get(), new Item.Properties()));
	public static final RegistryObject<Item> SMIALY_BUILD_SPAWN_EGG = REGISTRY.register("smialy_build_spawn_egg",
			() -> new ForgeSpawnEggItem(SteamAndPressurereviveModEntities.SMIALY_BUILD, -1, -1, new Item.Properties()));
	/**
	 * Each weapon has a matching ammo item named after it, for example howtizer_item and
	 * ammo_howtizer.
	 */
	public static final RegistryObject<Item> AMMO_HOWTIZER = REGISTRY.register("ammo_howtizer", () -> new AmmoHowtizerItem());
	public static final RegistryObject<Item> AMMO_FRAMETOWER = REGISTRY.register("ammo_frametower", () -> new AmmoFrametowerItem());
	public static final RegistryObject<Item> AMMO_MACHINEGUN = REGISTRY.register("ammo_machinegun", () -> new AmmoMachinegunItem());
	public static final RegistryObject<Item> AMMO_ROCKETLAUNCHER = REGISTRY.register("ammo_rocketlauncher", () -> new AmmoRocketlauncherItem());
	public static final RegistryObject<Item> ENGINE_ITEM = REGISTRY.register("engine_item", () -> new EngineItemItem());
	/**
	 * Every string key must be unique within this registry, because DeferredRegister rejects a
	 * name that has already been registered.
	 */
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LogoItem());
	public static final RegistryObject<Item> SMIALY_COPPER_SUMMON = REGISTRY.register("smialy_copper_summon", () -> new SmialyCopperSummonItem());
	public static final RegistryObject<Item> CREATE_FIRST_MECH_ITEM = REGISTRY.register("create_first_mech_item", () -> new CreateFirstMechItemItem());
	public static final RegistryObject<Item> CREATE_FIRST_STATION_ITEM = REGISTRY.register("create_first_station_item", () -> new CreateFirstStationItemItem());
	public static final RegistryObject<Item> UPGRADE_ARMOR_MECH_ITEM = REGISTRY.register("upgrade_armor_mech_item", () -> new UpgradeArmorMechItemItem());
	/**
	 * This entry is registered like the others and is just as reachable in game, so removing it
	 * means deleting this field.
	 */
	public static final RegistryObject<Item> ROCKETMODELTEST = REGISTRY.register("rocketmodeltest", () -> new RocketmodeltestItem());
}
