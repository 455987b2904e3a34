/*
 * Mob with default attributes that never despawns by distance. When a player interacts with it, it
 * passes its world, its position and that player to
 * ArmorHitBoxForPlayerPriShchielchkiePKMPoSushchnostiProcedure.
 */
package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.procedures.ArmorHitBoxForPlayerPriShchielchkiePKMPoSushchnostiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArmorHitBoxForPlayerEntity extends PathfinderMob {
	public ArmorHitBoxForPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn path. The packet is not read; the registered type is used instead, so that
		// type must exist before such a packet arrives.
		this(SteamAndPressurereviveModEntities.ARMOR_HIT_BOX_FOR_PLAYER.get(), world);
	}

	public ArmorHitBoxForPlayerEntity(EntityType<ArmorHitBoxForPlayerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet, which the client turns back into this entity through the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false at any distance, so the entity is never removed for being far from
		// players.
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Runs on both sides, since no side check comes first. The hand is not passed on.
		ArmorHitBoxForPlayerPriShchielchkiePKMPoSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		// A sided result: success on the client, consume on the server.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only the base mob attributes, so health and speed keep their defaults.
		return Mob.m_21552_();
	}
}
