// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: a dropped item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<ItemEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * No random starting motion, unlike Minecraft's ItemEntity.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		this.stack = stack;
	}
}
