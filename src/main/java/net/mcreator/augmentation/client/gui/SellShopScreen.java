/*
 * Builds the client-side panel for selling, on a 270 by 202 background. It uses the same
 * rendering, key handling and shared-guistate pattern as the two buy screens. Three buttons, sell,
 * menu and x, send SellShopButtonMessage indices 0, 1 and 2 to the server and also run
 * SellShopButtonMessage.handleButtonAction on this side with the same position and player. The
 * labels show instruction text, an emerald-block line and the currency amount from
 * ReturnCurrencyProcedure.
 */
package net.mcreator.augmentation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.network.SellShopButtonMessage;
import net.mcreator.augmentation.procedures.ReturnCurrencyProcedure;
import net.mcreator.augmentation.world.inventory.SellShopMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SellShopScreen extends AbstractContainerScreen<SellShopMenu> {
	/**
	 * This shares SellShopMenu's static map rather than either buy shop's.
	 */
	private static final HashMap<String, Object> guistate = SellShopMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_sell;
	Button button_menu;
	Button button_x;

	public SellShopScreen(SellShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is smaller than the buy shops' 330 by 220, and m_7286_ uses these values as
		// both region and texture size for sell_shop.png.
		this.f_97726_ = 270;
		this.f_97727_ = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("augmentation:textures/screens/sell_shop.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The draw order, with m_7333_ before super and m_7025_ after, matches the buy screens.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The whole f_97726_ by f_97727_ region is drawn from texture origin 0,0 at the panel
		// corner.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape returns true after calling m_6915_, so it never reaches super.m_7933_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The amount is drawn before its label here. Because they do not overlap (the label is at
		// x 53 and the value at x 105, both at y 88), the order has no visible effect. The amount
		// is recomputed from the world on every draw.
		this.f_96547_.m_92883_(poseStack, ReturnCurrencyProcedure.execute(world), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.sell_shop.label_currency"), 53, 88, -16711834);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.sell_shop.label_emeraldblock"), 5, 23, -12829636);
		// The insert label at y 9 sits above the emerald-block label at y 23, with both at x 5.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.sell_shop.label_insert"), 5, 9, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the m_90926_ flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The sell button is index 0; the menu and x buttons follow as 1 and 2. Each click sends
		// the message to the server first, then runs the same index locally with the screen's
		// player.
		button_sell = new Button(this.f_97735_ + 112, this.f_97736_ + 66, 46, 20, Component.m_237115_("gui.augmentation.sell_shop.button_sell"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new SellShopButtonMessage(0, x, y, z));
			SellShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" followed by the field name, and each m_7856_ call replaces the
		// previous entry.
		guistate.put("button:button_sell", button_sell);
		this.m_142416_(button_sell);
		button_menu = new Button(this.f_97735_ + 4, this.f_97736_ + 119, 46, 20, Component.m_237115_("gui.augmentation.sell_shop.button_menu"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new SellShopButtonMessage(1, x, y, z));
			SellShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_menu", button_menu);
		this.m_142416_(button_menu);
		// At x 233 with width 30, this button ends at 263, inside the 270-wide panel, and sends
		// index 2.
		button_x = new Button(this.f_97735_ + 233, this.f_97736_ + 11, 30, 20, Component.m_237115_("gui.augmentation.sell_shop.button_x"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new SellShopButtonMessage(2, x, y, z));
			SellShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
