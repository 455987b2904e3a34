package net.mcreator.steamandpressurerevive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UpgradeArmorMechItemItem extends Item {
	public UpgradeArmorMechItemItem() {
		// Plain item with no tooltip or use handler, just 64 and COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
