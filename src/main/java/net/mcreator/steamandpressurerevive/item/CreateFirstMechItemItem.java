package net.mcreator.steamandpressurerevive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CreateFirstMechItemItem extends Item {
	public CreateFirstMechItemItem() {
		// Plain item with no tooltip or use handler, set only by 64 and COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
