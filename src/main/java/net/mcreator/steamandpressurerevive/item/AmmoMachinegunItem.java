package net.mcreator.steamandpressurerevive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmmoMachinegunItem extends Item {
	public AmmoMachinegunItem() {
		// Passes 32 to m_41487_, twice the frametower and howtizer ammo value.
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
