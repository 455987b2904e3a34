/*
 * Defines four client key bindings, registers them on the mod bus, and on every client tick calls
 * m_90859_ on each of them while Minecraft.m_91087_().f_91080_ is null. Each binding overrides
 * m_7249_ and uses its own isDownOld flag to catch the moment the key goes from up to down. On
 * that edge it sends a message to the server through PACKET_HANDLER and also runs that message's
 * pressAction locally with the client player. ATTACK_LEG also reports the release edge together
 * with how long the key was held, using the static timestamp ATTACK_LEG_LASTPRESS.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.SteamAndPressurereviveMod;
import net.mcreator.steamandpressurerevive.network.AttackLegMessage;
import net.mcreator.steamandpressurerevive.network.LshiftMessage;
import net.mcreator.steamandpressurerevive.network.MechHubMessage;
import net.mcreator.steamandpressurerevive.network.TaranActiveMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SteamAndPressurereviveModKeyMappings {
	/**
	 * Left control is the default key. Each anonymous subclass keeps a private isDownOld, so the
	 * edge state of one binding never affects another.
	 */
	public static final KeyMapping TARAN_ACTIVE = new KeyMapping("key.steam_and_pressurerevive.taran_active", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a false-to-true change, so a repeated true sends nothing and the
			// release is ignored for this key. For example, the sequence false, true, true, false
			// sends exactly one message.
			if (isDownOld != isDown && isDown) {
				// A press is encoded as (0, 0), and the same pair goes to the server and to the
				// local pressAction.
				SteamAndPressurereviveMod.PACKET_HANDLER.sendToServer(new TaranActiveMessage(0, 0));
				TaranActiveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping LSHIFT = new KeyMapping("key.steam_and_pressurerevive.lshift", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SteamAndPressurereviveMod.PACKET_HANDLER.sendToServer(new LshiftMessage(0, 0));
				LshiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * GLFW_KEY_UNKNOWN leaves this binding without a default key until the player assigns one.
	 */
	public static final KeyMapping ATTACK_LEG = new KeyMapping("key.steam_and_pressurerevive.attack_leg", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SteamAndPressurereviveMod.PACKET_HANDLER.sendToServer(new AttackLegMessage(0, 0));
				AttackLegMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Recorded on press so the release branch can work out the hold time.
				ATTACK_LEG_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time in milliseconds, sent with type 1 to mark a release. For example, a
				// press at 1000 and a release at 1350 gives dt 350.
				int dt = (int) (System.currentTimeMillis() - ATTACK_LEG_LASTPRESS);
				SteamAndPressurereviveMod.PACKET_HANDLER.sendToServer(new AttackLegMessage(1, dt));
				AttackLegMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MECH_HUB = new KeyMapping("key.steam_and_pressurerevive.mech_hub", GLFW.GLFW_KEY_I, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SteamAndPressurereviveMod.PACKET_HANDLER.sendToServer(new MechHubMessage(0, 0));
				MechHubMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Written by ATTACK_LEG's press branch and read by its release branch. It holds a
	 * System.currentTimeMillis value.
	 */
	private static long ATTACK_LEG_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TARAN_ACTIVE);
		event.register(LSHIFT);
		event.register(ATTACK_LEG);
		event.register(MECH_HUB);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are processed only on ticks where f_91080_ is null. On any other tick
			// all four are skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TARAN_ACTIVE.m_90859_();
				LSHIFT.m_90859_();
				ATTACK_LEG.m_90859_();
				MECH_HUB.m_90859_();
			}
		}
	}
}
