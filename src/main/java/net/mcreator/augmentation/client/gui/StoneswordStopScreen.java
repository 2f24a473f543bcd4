/*
 * Client screen for StoneswordStopMenu: it draws a 330 by 220 textured panel, prints fixed labels
 * plus a currency value read from the world through ReturnCurrencyProcedure, and offers eight
 * buttons. m_7856_ builds every button the same way: it places the button relative to the panel
 * corner, registers it in the menu's shared guistate map under "button:" plus its field name, and
 * adds it to the screen. A click sends a StoneswordStopButtonMessage with the button's id and the
 * menu's x, y, z to the server, then runs handleButtonAction on this side with the same values.
 * The f_91068_ flag is set true in m_7856_ and false in m_7379_.
 */
package net.mcreator.augmentation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.network.StoneswordStopButtonMessage;
import net.mcreator.augmentation.procedures.ReturnCurrencyProcedure;
import net.mcreator.augmentation.world.inventory.StoneswordStopMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoneswordStopScreen extends AbstractContainerScreen<StoneswordStopMenu> {
	/**
	 * Points at StoneswordStopMenu's static map itself, so entries persist past this screen and a
	 * later m_7856_ replaces them by key.
	 */
	private final static HashMap<String, Object> guistate = StoneswordStopMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button fields stay null until m_7856_ assigns them.
	 */
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	Button button_buy5;
	Button button_go_to_sell;
	Button button_menu;
	Button button_x;

	public StoneswordStopScreen(StoneswordStopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The layout in m_7856_ fits this size: button_x starts at offset 295 and is 30 wide, so
		// it ends at 325 of 330.
		this.f_97726_ = 330;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("augmentation:textures/screens/stonesword_stop.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	/**
	 * Draws texture with its top-left at f_97735_, f_97736_, using the constructor's width and
	 * height in both size pairs, after giving texture to RenderSystem under index 0.
	 */
	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// True marks Escape as handled so the superclass never sees it; other keys fall
			// through to super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only defers to the superclass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Label offsets are relative numbers with no f_97735_/f_97736_ added. The currency text comes
	 * from the world, not the player, and is recomputed on every label pass.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stonesword_stop.label_woodsword_augmentation_stone"), 112, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stonesword_stop.label_iron"), 33, 23, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stonesword_stop.label_gold"), 35, 46, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stonesword_stop.label_diamond"), 147, 24, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stonesword_stop.label_emerald"), 147, 44, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stonesword_stop.label_netherite"), 66, 68, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stonesword_stop.label_currency"), 83, 97, -16711834);
		this.f_96547_.m_92883_(poseStack, ReturnCurrencyProcedure.execute(world), 136, 97, -12829636);
	}

	@Override
	public void m_7379_() {
		// Reverses the m_90926_(true) made in m_7856_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids run in creation order: buy1 to buy5 send 0 to 4, go_to_sell sends 5, menu 6 and
		// button_x 7. In WoodSwordShopScreen an extra buy button shifts each later id up by one,
		// so the same names map to different ids across the two screens.
		button_buy1 = new Button(this.f_97735_ + 95, this.f_97736_ + 19, 40, 20, Component.m_237115_("gui.augmentation.stonesword_stop.button_buy1"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StoneswordStopButtonMessage(0, x, y, z));
			StoneswordStopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any entry left from an earlier opening, so each key holds the most recently
		// created button.
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		button_buy2 = new Button(this.f_97735_ + 95, this.f_97736_ + 42, 40, 20, Component.m_237115_("gui.augmentation.stonesword_stop.button_buy2"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StoneswordStopButtonMessage(1, x, y, z));
			StoneswordStopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		button_buy3 = new Button(this.f_97735_ + 239, this.f_97736_ + 20, 40, 20, Component.m_237115_("gui.augmentation.stonesword_stop.button_buy3"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StoneswordStopButtonMessage(2, x, y, z));
			StoneswordStopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		button_buy4 = new Button(this.f_97735_ + 239, this.f_97736_ + 42, 40, 20, Component.m_237115_("gui.augmentation.stonesword_stop.button_buy4"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StoneswordStopButtonMessage(3, x, y, z));
			StoneswordStopButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		button_buy5 = new Button(this.f_97735_ + 173, this.f_97736_ + 63, 40, 20, Component.m_237115_("gui.augmentation.stonesword_stop.button_buy5"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StoneswordStopButtonMessage(4, x, y, z));
			StoneswordStopButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_buy5", button_buy5);
		this.m_142416_(button_buy5);
		button_go_to_sell = new Button(this.f_97735_ + 3, this.f_97736_ + 90, 77, 20, Component.m_237115_("gui.augmentation.stonesword_stop.button_go_to_sell"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StoneswordStopButtonMessage(5, x, y, z));
			StoneswordStopButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_go_to_sell", button_go_to_sell);
		this.m_142416_(button_go_to_sell);
		button_menu = new Button(this.f_97735_ + 15, this.f_97736_ + 126, 46, 20, Component.m_237115_("gui.augmentation.stonesword_stop.button_menu"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StoneswordStopButtonMessage(6, x, y, z));
			StoneswordStopButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_menu", button_menu);
		this.m_142416_(button_menu);
		button_x = new Button(this.f_97735_ + 295, this.f_97736_ + 3, 30, 20, Component.m_237115_("gui.augmentation.stonesword_stop.button_x"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StoneswordStopButtonMessage(7, x, y, z));
			StoneswordStopButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
