package net.mcreator.steamandpressurerevive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CreateFirstStationItemItem extends Item {
	public CreateFirstStationItemItem() {
		// Same settings as CreateFirstMechItemItem: 64, COMMON and no overrides.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
