/*
 * Declares a deferred register of twenty-two sound events in the steam_and_pressurerevive
 * namespace. Each RegistryObject is created under a registry name that is the lower-case form of
 * its field name. The same string is the path of the ResourceLocation passed to m_262824_, so the
 * registered name and the sound event's own location always agree. The suppliers run only when the
 * deferred register fires, which requires REGISTRY to be attached to the mod event bus. Other code
 * plays a sound by calling get() on the field, and that works only after registration.
 */
package net.mcreator.steamandpressurerevive.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamAndPressurereviveModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "steam_and_pressurerevive");
	/**
	 * When adding an entry, the registry name and the ResourceLocation path must be the same
	 * string, and the namespace must stay steam_and_pressurerevive, as it is for every entry here.
	 */
	public static final RegistryObject<SoundEvent> SHOOTHOWTIZER = REGISTRY.register("shoothowtizer", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "shoothowtizer")));
	public static final RegistryObject<SoundEvent> ENGINEWORK = REGISTRY.register("enginework", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "enginework")));
	public static final RegistryObject<SoundEvent> PLUSFUEL = REGISTRY.register("plusfuel", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "plusfuel")));
	public static final RegistryObject<SoundEvent> PLUSAMMO = REGISTRY.register("plusammo", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "plusammo")));
	public static final RegistryObject<SoundEvent> ENGINEBOOM = REGISTRY.register("engineboom", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "engineboom")));
	/**
	 * MECHWALKV1 to MECHWALKV4 are four separate sound events, not variants inside one event, so
	 * callers choose among them themselves.
	 */
	public static final RegistryObject<SoundEvent> MECHWALKV1 = REGISTRY.register("mechwalkv1", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "mechwalkv1")));
	public static final RegistryObject<SoundEvent> MECHWALKV2 = REGISTRY.register("mechwalkv2", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "mechwalkv2")));
	public static final RegistryObject<SoundEvent> OPENHATCH = REGISTRY.register("openhatch", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "openhatch")));
	public static final RegistryObject<SoundEvent> SHOOTMINIGUNV1 = REGISTRY.register("shootminigunv1", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "shootminigunv1")));
	/**
	 * SHOOTFRAMETOWERV1 and SHOOTFRAMETOWERV2, at the later position, are likewise two distinct
	 * registrations with their own locations.
	 */
	public static final RegistryObject<SoundEvent> SHOOTFRAMETOWERV1 = REGISTRY.register("shootframetowerv1", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "shootframetowerv1")));
	/**
	 * Names such as mechbueld and stationbueld are used exactly as written. Changing the spelling
	 * changes the registry name and the location together.
	 */
	public static final RegistryObject<SoundEvent> MECHBUELD = REGISTRY.register("mechbueld", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "mechbueld")));
	public static final RegistryObject<SoundEvent> STATIONBUELD = REGISTRY.register("stationbueld", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "stationbueld")));
	/**
	 * REPAIRV1 and REPAIRV2 form another pair of independent events.
	 */
	public static final RegistryObject<SoundEvent> REPAIRV1 = REGISTRY.register("repairv1", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "repairv1")));
	public static final RegistryObject<SoundEvent> REPAIRV2 = REGISTRY.register("repairv2", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "repairv2")));
	public static final RegistryObject<SoundEvent> SHOOTROCKETLAUNCHER = REGISTRY.register("shootrocketlauncher", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "shootrocketlauncher")));
	public static final RegistryObject<SoundEvent> UPGRADEARMOR = REGISTRY.register("upgradearmor", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "upgradearmor")));
	public static final RegistryObject<SoundEvent> MECHDEATH = REGISTRY.register("mechdeath", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "mechdeath")));
	public static final RegistryObject<SoundEvent> SHOOTFRAMETOWERV2 = REGISTRY.register("shootframetowerv2", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "shootframetowerv2")));
	/**
	 * ENGINEWORKV2 is registered separately from ENGINEWORK, with its own location.
	 */
	public static final RegistryObject<SoundEvent> ENGINEWORKV2 = REGISTRY.register("engineworkv2", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "engineworkv2")));
	public static final RegistryObject<SoundEvent> GIVEHIT = REGISTRY.register("givehit", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "givehit")));
	public static final RegistryObject<SoundEvent> MECHWALKV3 = REGISTRY.register("mechwalkv3", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "mechwalkv3")));
	/**
	 * The last entry. Declaration order sets the order in which the suppliers are queued, but
	 * nothing here depends on that order.
	 */
	public static final RegistryObject<SoundEvent> MECHWALKV4 = REGISTRY.register("mechwalkv4", () -> SoundEvent.m_262824_(new ResourceLocation("steam_and_pressurerevive", "mechwalkv4")));
}
