/*
 * Mob with default attributes that never despawns by distance and is marked with a ReloadNbtInNbt
 * flag when created. When it dies, it passes its world, position and itself to
 * EngineHitBoxPriGibieliSushchnostiProcedure.
 */
package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.procedures.EngineHitBoxPriGibieliSushchnostiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EngineHitBoxEntity extends PathfinderMob {
	public EngineHitBoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn constructor; the packet is not read, so the registered type must already
		// exist.
		this(SteamAndPressurereviveModEntities.ENGINE_HIT_BOX.get(), world);
	}

	public EngineHitBoxEntity(EntityType<EngineHitBoxEntity> type, Level world) {
		super(type, world);
		// A new engine asks GlobalObnoxTickProcedure for its starting values; saved data read back
		// replaces this tag.
		getPersistentData().m_128347_("ReloadNbtInNbt", 1);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client rebuild this entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false at any distance, so the entity is never removed for being far from
		// players.
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Base death handling runs first, so the procedure sees the entity in the state that
		// handling leaves.
		super.m_6667_(source);
		// Passes this entity as well as its position, so the procedure can read its own data at
		// death.
		EngineHitBoxPriGibieliSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only the base mob attributes, so health and speed keep their defaults.
		return Mob.m_21552_();
	}
}
