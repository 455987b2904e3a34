/*
 * Deferred register of four simple particle types in the steam_and_pressurerevive namespace. The
 * client sprite providers for these types are attached in SteamAndPressurereviveModParticles,
 * which reads them through get().
 */
package net.mcreator.steamandpressurerevive.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamAndPressurereviveModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "steam_and_pressurerevive");
	/**
	 * The boolean given to SimpleParticleType is its override-limiter flag. It is true for the
	 * first three types and false for BULLET_FRAMETOWER_SLED.
	 */
	public static final RegistryObject<SimpleParticleType> BULLET_MACHINEGUN_SLED = REGISTRY.register("bullet_machinegun_sled", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> UKAZ_BLOCK = REGISTRY.register("ukaz_block", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> UKAZ_BLOCK_GLAV = REGISTRY.register("ukaz_block_glav", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BULLET_FRAMETOWER_SLED = REGISTRY.register("bullet_frametower_sled", () -> new SimpleParticleType(false));
}
