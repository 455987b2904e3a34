/*
 * Carries the ram key event from client to server as type and pressedms. The handler queues work
 * on the server thread and, for type 0 only, runs the ram procedure on the sending player. The key
 * test shows that this sets the piloted mech's taranmech to 1.
 */
package net.mcreator.steamandpressurerevive.network;

import java.util.function.Supplier;

import net.mcreator.steamandpressurerevive.SteamAndPressurereviveMod;
import net.mcreator.steamandpressurerevive.procedures.TaranActivePriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TaranActiveMessage {
	int type, pressedms;

	public TaranActiveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in write order: type, then pressedms.
	 */
	public TaranActiveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TaranActiveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TaranActiveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marks the packet handled at once, while the queued work still runs afterwards.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored, so it sends nothing on to the procedure.
		if (type == 0) {
			TaranActivePriNazhatiiKlavishiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SteamAndPressurereviveMod.addNetworkMessage(TaranActiveMessage.class, TaranActiveMessage::buffer, TaranActiveMessage::new, TaranActiveMessage::handler);
	}
}
