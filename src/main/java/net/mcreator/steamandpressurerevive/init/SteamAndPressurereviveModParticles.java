/*
 * On the client mod bus, binds each of the four registered particle types to the provider method
 * of its particle class. The game then uses that provider when a particle of that type is spawned.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.client.particle.BulletFrametowerSledParticle;
import net.mcreator.steamandpressurerevive.client.particle.BulletMachinegunSledParticle;
import net.mcreator.steamandpressurerevive.client.particle.UkazBlockGlavParticle;
import net.mcreator.steamandpressurerevive.client.particle.UkazBlockParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SteamAndPressurereviveModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the loaded sprite set for the type to the provider method, which
		// returns the factory that builds each particle. get() requires the type to be registered
		// already.
		event.registerSpriteSet(SteamAndPressurereviveModParticleTypes.BULLET_MACHINEGUN_SLED.get(), BulletMachinegunSledParticle::provider);
		event.registerSpriteSet(SteamAndPressurereviveModParticleTypes.UKAZ_BLOCK.get(), UkazBlockParticle::provider);
		event.registerSpriteSet(SteamAndPressurereviveModParticleTypes.UKAZ_BLOCK_GLAV.get(), UkazBlockGlavParticle::provider);
		event.registerSpriteSet(SteamAndPressurereviveModParticleTypes.BULLET_FRAMETOWER_SLED.get(), BulletFrametowerSledParticle::provider);
	}
}
