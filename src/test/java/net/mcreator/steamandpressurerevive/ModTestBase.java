/*
 * Gives every test class the shared fixture: the launcher loads the mod before a class's tests,
 * and before each test level and player are taken from a new launcher world. Subclasses place
 * entities with add and mech, read and write persistent data as doubles with data and set, build
 * damage from the level's registry with damage, and inspect results with count and animation.
 * pilotedMech ticks the world once, so tests using it start one tick after the mount.
 */
package net.mcreator.steamandpressurerevive;

import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import software.bernie.geckolib.core.object.PlayState;

import standin.Launcher;

/** Loads the mod once through the launcher and gives each test a new world with one player. */
public abstract class ModTestBase {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void newWorld() {
		level = Launcher.newWorld();
		// Read after newWorld returns, so it is the player the launcher holds for that world.
		player = Launcher.player;
	}

	/**
	 * Positions the entity with m_6034_ before handing it to m_7967_, and returns the same
	 * instance so callers keep its own type.
	 */
	protected <T extends Entity> T add(T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	protected SmialyEntity mech(double x, double y, double z) {
		return add(new SmialyEntity(SteamAndPressurereviveModEntities.SMIALY.get(), level), x, y, z);
	}

	/** A mech with the player riding it, after the tick that makes the player its pilot. */
	protected SmialyEntity pilotedMech() {
		SmialyEntity mech = mech(0, 64, 0);
		// A main-hand interaction at the mech placed at (0, 64, 0); the tests check riding and
		// pilotnow as soon as this method returns.
		player.interactOn(mech, InteractionHand.MAIN_HAND);
		Launcher.tick();
		return mech;
	}

	/**
	 * Keys are read and written as doubles, so set(mech, "shoot", 1) stores 1.0 and an int
	 * expected value such as 200 is compared as 200.0.
	 */
	protected double data(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	protected void set(Entity entity, String key, double value) {
		entity.getPersistentData().m_128347_(key, value);
	}

	protected DamageSource damage() {
		// A source for the level's DamageTypes.f_268566_ entry with no entity attached.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), null);
	}

	/**
	 * Counts instances of type, subclasses included, across every entity in the level.
	 */
	protected long count(Class<? extends Entity> type) {
		return level.getAllEntities().stream().filter(type::isInstance).count();
	}

	/** The animation the mech's GeckoLib controller plays now, "empty" when it plays none. */
	protected String animation(SmialyEntity mech) {
		var controller = mech.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure");
		if (controller.handleAnimationState() == PlayState.STOP)
			return "empty";
		// Only the name of the first stage is returned, so an animation of several stages reports
		// the one it starts with.
		return controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}
}
