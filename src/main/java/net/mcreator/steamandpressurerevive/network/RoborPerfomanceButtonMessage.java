/*
 * Carries a button press from the RoborPerfomance screen to the server as four ints: the button id
 * and a block position. The handler queues work that maps the id to a procedure acting on the
 * sender's mech. Id 0 raises templv by one up to 3, 1 lowers it by one down to 1, and 2 toggles
 * engineon. Ids outside 0 to 2 do nothing.
 */
package net.mcreator.steamandpressurerevive.network;

import java.util.function.Supplier;

import net.mcreator.steamandpressurerevive.SteamAndPressurereviveMod;
import net.mcreator.steamandpressurerevive.procedures.RoborPerfomanceIdleProcedure;
import net.mcreator.steamandpressurerevive.procedures.RoborPerfomanceStrielkaVnizProcedure;
import net.mcreator.steamandpressurerevive.procedures.RoborPerfomanceStrielkaVvierkhProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoborPerfomanceButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the same order buffer writes them, so any change to one side must
	 * be made to both.
	 */
	public RoborPerfomanceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RoborPerfomanceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RoborPerfomanceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RoborPerfomanceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The checks are independent, so exactly one procedure runs for ids 0 to 2. Each procedure
	 * also returns early unless the player's pilotnow is 1.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			RoborPerfomanceStrielkaVvierkhProcedure.execute(entity);
		}
		if (buttonID == 1) {
			RoborPerfomanceStrielkaVnizProcedure.execute(entity);
		}
		if (buttonID == 2) {
			RoborPerfomanceIdleProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SteamAndPressurereviveMod.addNetworkMessage(RoborPerfomanceButtonMessage.class, RoborPerfomanceButtonMessage::buffer, RoborPerfomanceButtonMessage::new, RoborPerfomanceButtonMessage::handler);
	}
}
