package net.mcreator.steamandpressurerevive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LogoItem extends Item {
	public LogoItem() {
		// Plain item with no overrides; only 64 and COMMON are passed.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
