/*
 * Registers the mech bench block entity type through a deferred register, so the type is built
 * only when the block entity registry event fires.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.block.entity.MechBenchTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamAndPressurereviveModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "steam_and_pressurerevive");
	/**
	 * The supplier reads the bench block lazily, so MECH_BENCH must already be registered when
	 * this runs.
	 */
	public static final RegistryObject<BlockEntityType<MechBenchTileEntity>> MECH_BENCH = REGISTRY.register("mech_bench",
			() -> BlockEntityType.Builder.m_155273_(MechBenchTileEntity::new, SteamAndPressurereviveModBlocks.MECH_BENCH.get()).m_58966_(null));
}
