/*
 * Checks that using the mech bench item on top of the block at 0, 64, 0 places the bench block at
 * 0, 65, 0, with a block entity of the registered type. It also checks that the block entity
 * renderer and the item's custom renderer both use the same bench texture.
 */
package net.mcreator.steamandpressurerevive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.steamandpressurerevive.block.display.MechBenchDisplayItem;
import net.mcreator.steamandpressurerevive.block.entity.MechBenchTileEntity;
import net.mcreator.steamandpressurerevive.block.renderer.MechBenchDisplayItemRenderer;
import net.mcreator.steamandpressurerevive.block.renderer.MechBenchTileRenderer;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModBlockEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModBlocks;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class MechBenchTest extends ModTestBase {
	/**
	 * The texture path both renderers are expected to return, under the mod's namespace.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(SteamAndPressurereviveMod.MODID, "textures/block/mechbenchtexture.png");

	@Test
	void benchItemPlacesTheBenchWithItsBlockEntityAndRenderers() {
		MechBenchDisplayItem item = (MechBenchDisplayItem) SteamAndPressurereviveModItems.MECH_BENCH.get();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 64, 0), Direction.UP, new BlockPos(0, 64, 0), false)));
		BlockPos pos = new BlockPos(0, 65, 0);
		assertSame(SteamAndPressurereviveModBlocks.MECH_BENCH.get(), level.m_8055_(pos).getBlock());
		// assertInstanceOf returns the cast block entity, so it can be passed to the renderer
		// below.
		MechBenchTileEntity bench = assertInstanceOf(MechBenchTileEntity.class, level.getBlockEntity(pos));
		assertSame(SteamAndPressurereviveModBlockEntities.MECH_BENCH.get(), bench.getType());
		// The renderer is looked up by the registered block entity type in the launcher's renderer
		// map.
		MechBenchTileRenderer renderer = assertInstanceOf(MechBenchTileRenderer.class, Launcher.blockEntityRenderers.get(SteamAndPressurereviveModBlockEntities.MECH_BENCH.get()));
		assertEquals(TEXTURE, renderer.getTextureLocation(bench));
		// A one-element array lets the lambda below store the renderer, since a captured local
		// must stay effectively final.
		BlockEntityWithoutLevelRenderer[] itemRenderer = new BlockEntityWithoutLevelRenderer[1];
		// initializeClient hands its extensions to the callback, which keeps their custom
		// renderer.
		item.initializeClient(extensions -> itemRenderer[0] = extensions.getCustomRenderer());
		assertEquals(TEXTURE, assertInstanceOf(MechBenchDisplayItemRenderer.class, itemRenderer[0]).getTextureLocation(item));
	}
}
