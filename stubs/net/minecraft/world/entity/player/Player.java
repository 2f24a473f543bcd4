// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: inventory, open menu, experience, abilities, messages, attacks.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public final Abilities abilities = new Abilities();
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		public boolean m_6875_(Player player) {
			return true;
		}

		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}
	};
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	public int f_36078_;
	public int xpPoints;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	// Points fill the current level: 7+2L points below 15, 37+5(L-15) below 30, 112+9(L-30) above.
	public void m_6756_(int points) {
		xpPoints = Math.max(0, xpPoints + points);
		for (int need; xpPoints >= (need = f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2);) {
			xpPoints -= need;
			f_36078_++;
		}
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			xpPoints = 0;
		}
	}

	public void m_5661_(Component message, boolean overActionBar) {
		Main.say("[message] " + message.getString());
	}

	// Closes the open menu on both sides, as the game's close packet does.
	public void m_6915_() {
		Minecraft.m_91087_().closeMenus();
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		return m_19983_(stack);
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.items.get(inventory.selected);
	}

	// The held weapon's damage: 1 + the tier's bonus + the sword's own for a SwordItem, else 1; then the item's hurtEnemy.
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		float damage = held.m_41720_() instanceof SwordItem sword ? 1 + sword.tier.m_6631_() + sword.attackDamage : 1;
		if (target.m_6469_(DamageSource.playerAttack(this), damage) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, this);
	}

	// A dead player stays in the level until it respawns.
	@Override
	public void m_6667_(DamageSource source) {
		dead = true;
	}

	// Effects count down, then each item's inventoryTick runs (selected = the held slot).
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (int i = 0; i < inventory.items.size(); i++) {
			ItemStack stack = inventory.items.get(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, f_19853_, this, i, i == inventory.selected);
		}
	}
}
