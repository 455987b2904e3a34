// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	/**
	 * Each registry starts empty here and holds only what this program registers; Forge's
	 * registries also hold the vanilla entries.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = byName("sound_event");
	public static final IForgeRegistry<Block> BLOCKS = byName("block");
	public static final IForgeRegistry<Item> ITEMS = byName("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = byName("entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = byName("block_entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = byName("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = byName("menu");

	private static <V> IForgeRegistry<V> byName(String name) {
		return byKey(ResourceKey.createRegistryKey(new ResourceLocation(name)));
	}

	/** The registry under that key, made on first use (vanilla registries such as the creative tabs). */
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
	}

	public static Iterable<IForgeRegistry<?>> all() {
		return REGISTRIES.values();
	}
}
