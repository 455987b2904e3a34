/*
 * A plain item with no behaviour of its own that stacks to 32 and has common rarity.
 */
package net.mcreator.steamandpressurerevive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmmoRocketlauncherItem extends Item {
	public AmmoRocketlauncherItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
