// Stand-in for Forge 47.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	/**
	 * This stub declares it abstract; Forge gives it a default.
	 */
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
