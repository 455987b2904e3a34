/*
 * A plain item with no behaviour of its own that stacks to 16 and has common rarity.
 */
package net.mcreator.steamandpressurerevive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmmoHowtizerItem extends Item {
	public AmmoHowtizerItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
