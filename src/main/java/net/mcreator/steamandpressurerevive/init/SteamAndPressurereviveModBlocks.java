/*
 * Holds the mod's deferred block registry, whose only entry is the mech bench. The supplier builds
 * MechBenchBlock only when the block registry fires, and the item registry later reuses this
 * entry's id.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.block.MechBenchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamAndPressurereviveModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "steam_and_pressurerevive");
	public static final RegistryObject<Block> MECH_BENCH = REGISTRY.register("mech_bench", () -> new MechBenchBlock());
}
