/*
 * Draws the client-side panel for an AugmentShopMenu: a textured 179 by 208 background, a currency
 * readout and eight buttons. The constructor copies the menu's world, block position and player.
 * m_7856_ builds the buttons. Each click sends an AugmentShopButtonMessage carrying the button's
 * index and the stored x, y, z to the server, and also runs
 * AugmentShopButtonMessage.handleButtonAction locally with the same values. Every button is also
 * stored in guistate, a static map owned by AugmentShopMenu. m_7856_ and m_7379_ set and then
 * clear the same keyboard-handler flag as a pair.
 */
package net.mcreator.augmentation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.network.AugmentShopButtonMessage;
import net.mcreator.augmentation.procedures.ReturnCurrencyProcedure;
import net.mcreator.augmentation.world.inventory.AugmentShopMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AugmentShopScreen extends AbstractContainerScreen<AugmentShopMenu> {
	/**
	 * The map belongs to the menu class and is static, so entries written here outlive this
	 * screen, and the next screen that uses the same keys overwrites them.
	 */
	private static final HashMap<String, Object> guistate = AugmentShopMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are only forwarded in button messages; nothing here reads them for
	 * drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The fields are declared in the same order as the indices 0 to 7 their buttons send, but that
	 * order is not the order on screen.
	 */
	Button button_woodsword;
	Button button_sell_emerald;
	Button button_goldsword;
	Button button_ironsword;
	Button button_iro2sword;
	Button button_x;
	Button button_ggggggggg;
	Button button_gacha;

	public AugmentShopScreen(AugmentShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 179 by 208 is both the drawn panel size and, in m_7286_, the full texture size, so the
		// image is copied 1:1 with no scaling; changing these numbers needs a texture of the new
		// size.
		this.f_97726_ = 179;
		this.f_97727_ = 208;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("augmentation:textures/screens/augment_shop.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each frame runs these three calls in this order, so whatever m_7025_ draws lands over
		// the superclass output, which in turn lands over what m_7333_ drew.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 just before the one draw that reads it, and the
		// RenderSystem calls on either side bracket only that draw.
		RenderSystem.m_157456_(0, texture);
		// Source offset 0,0, with a region size equal to the texture size, copies the whole image
		// to the panel corner at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true means the superclass never receives Escape; every other key is passed
			// on unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The amount is fetched from ReturnCurrencyProcedure.execute(world) on every label pass,
		// so it is never cached. It is drawn at x 58, right of the label at x 6, which sits one
		// pixel lower.
		this.f_96547_.m_92883_(poseStack, ReturnCurrencyProcedure.execute(world), 58, 188, -16711834);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.augment_shop.label_currency"), 6, 189, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.augment_shop.label_shop_menu"), 63, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) call in m_7856_, so the flag is set only while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This runs after super.m_7856_() and before any button exists.
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are added to f_97735_ and f_97736_, so buttons move with the panel: with a left
		// of 100 and a top of 50, this 72 by 20 button starts at 153,76. The lambda sends index 0
		// to the server first, then runs the same handler on the client with this screen's player.
		button_woodsword = new Button(this.f_97735_ + 53, this.f_97736_ + 26, 72, 20, Component.m_237115_("gui.augmentation.augment_shop.button_woodsword"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new AugmentShopButtonMessage(0, x, y, z));
			AugmentShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is stored under "button:" plus its field name, so the button made by the
		// latest m_7856_ call replaces the earlier one.
		guistate.put("button:button_woodsword", button_woodsword);
		this.m_142416_(button_woodsword);
		// Index 1 sits at y 162, below the gacha button at 133 and above the currency line at 188.
		button_sell_emerald = new Button(this.f_97735_ + 45, this.f_97736_ + 162, 87, 20, Component.m_237115_("gui.augmentation.augment_shop.button_sell_emerald"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new AugmentShopButtonMessage(1, x, y, z));
			AugmentShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_sell_emerald", button_sell_emerald);
		this.m_142416_(button_sell_emerald);
		button_goldsword = new Button(this.f_97735_ + 53, this.f_97736_ + 83, 72, 20, Component.m_237115_("gui.augmentation.augment_shop.button_goldsword"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new AugmentShopButtonMessage(2, x, y, z));
			AugmentShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_goldsword", button_goldsword);
		this.m_142416_(button_goldsword);
		button_ironsword = new Button(this.f_97735_ + 53, this.f_97736_ + 64, 72, 20, Component.m_237115_("gui.augmentation.augment_shop.button_ironsword"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new AugmentShopButtonMessage(3, x, y, z));
			AugmentShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_ironsword", button_ironsword);
		this.m_142416_(button_ironsword);
		// This is index 4, yet it sits at y 45, between index 0 (y 26) and index 3 (y 64). Down
		// the 72-wide column the order is 0, 4, 3, 2, 6, so a button's index cannot be read from
		// its position.
		button_iro2sword = new Button(this.f_97735_ + 53, this.f_97736_ + 45, 72, 20, Component.m_237115_("gui.augmentation.augment_shop.button_iro2sword"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new AugmentShopButtonMessage(4, x, y, z));
			AugmentShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_iro2sword", button_iro2sword);
		this.m_142416_(button_iro2sword);
		// Index 5 is 30 wide at x 144 and ends at 174, inside the top-right corner of the 179-wide
		// panel.
		button_x = new Button(this.f_97735_ + 144, this.f_97736_ + 4, 30, 20, Component.m_237115_("gui.augmentation.augment_shop.button_x"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new AugmentShopButtonMessage(5, x, y, z));
			AugmentShopButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_ggggggggg = new Button(this.f_97735_ + 53, this.f_97736_ + 102, 72, 20, Component.m_237115_("gui.augmentation.augment_shop.button_ggggggggg"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new AugmentShopButtonMessage(6, x, y, z));
			AugmentShopButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_ggggggggg", button_ggggggggg);
		this.m_142416_(button_ggggggggg);
		// At 51 wide from x 63, its centre of 88.5 matches the sell button's centre (45 + 87 / 2).
		button_gacha = new Button(this.f_97735_ + 63, this.f_97736_ + 133, 51, 20, Component.m_237115_("gui.augmentation.augment_shop.button_gacha"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new AugmentShopButtonMessage(7, x, y, z));
			AugmentShopButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_gacha", button_gacha);
		this.m_142416_(button_gacha);
	}
}
