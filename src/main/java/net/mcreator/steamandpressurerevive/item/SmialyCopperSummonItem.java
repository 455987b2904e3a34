/*
 * An epic item that passes right-clicks on a block to a procedure and adds a long Russian tooltip.
 * The tooltip says it creates a mech without a station and that the mech is repaired with copper
 * or iron. It adds that armour is upgraded, weapons fitted and ammunition loaded at the station,
 * and that the engine needs fuel.
 */
package net.mcreator.steamandpressurerevive.item;

import java.util.List;

import net.mcreator.steamandpressurerevive.procedures.SmialyCopperSummonPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SmialyCopperSummonItem extends Item {
	public SmialyCopperSummonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is discarded; only its side effects, if any, matter here.
		super.m_6225_(context);
		// Hands over the level, the clicked block's x, y and z, and the player from the context,
		// so the procedure works at that block.
		SmialyCopperSummonPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// Success is reported for every use, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Создаёт меха без станции, меха можно починить медью или железом в зависимости от брони, броня улучшается на станции, на станции также ставятся оружия и происходит заправка боеприпасами. Также необходимо заправлять двигатель меха"));
	}
}
