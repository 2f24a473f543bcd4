/*
 * Builds the client-side panel for a gold-sword shop: the constructor takes the level, block
 * position and player from its GoldswordShopMenu and sets a 330 by 220 panel. m_7856_ places six
 * buttons relative to the panel corner, m_7286_ draws the background image over that area, and
 * m_7027_ writes the labels and the amount from ReturnCurrencyProcedure. Each click sends a
 * GoldswordShopButtonMessage with the button's index and x, y, z to the server, then runs
 * GoldswordShopButtonMessage.handleButtonAction with the same values on this side. Buttons are
 * also stored in a static map shared with the menu class, and f_91068_ gets m_90926_(true) in
 * m_7856_ and m_90926_(false) in m_7379_.
 */
package net.mcreator.augmentation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.network.GoldswordShopButtonMessage;
import net.mcreator.augmentation.procedures.ReturnCurrencyProcedure;
import net.mcreator.augmentation.world.inventory.GoldswordShopMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoldswordShopScreen extends AbstractContainerScreen<GoldswordShopMenu> {
	/**
	 * This holds the same HashMap instance as GoldswordShopMenu.guistate, not a copy, so entries
	 * put here are visible through the menu class and to every screen of this type.
	 */
	private static final HashMap<String, Object> guistate = GoldswordShopMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu, and every button message carries these three
	 * values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_buy3;
	Button button_buy4;
	Button button_buy5;
	Button button_go_to_sell;
	Button button_menu;
	Button button_x;

	public GoldswordShopScreen(GoldswordShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ set the panel size. m_7286_ passes them to m_93133_ twice, once as
		// the drawn region and once as the texture dimensions, so both must change together with
		// the image.
		this.f_97726_ = 330;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("augmentation:textures/screens/goldsword_shop.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, both with the same
		// PoseStack; moving either call changes what is drawn over what.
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
		// The image is drawn at the panel corner (f_97735_, f_97736_) starting from texture
		// coordinate 0,0; gx and gy are not used.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never sees it; every other
		// key falls through to super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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
		// Label positions are passed without adding f_97735_ or f_97736_, unlike the button
		// positions in m_7856_. The diamond, emerald and netherite rows at y 21, 46 and 71 sit 5
		// to 6 below the tops of the 20-high buy buttons at 16, 40 and 65.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.goldsword_shop.label_woodsword_augmentation_stone"), 112, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.goldsword_shop.label_diamond"), 88, 21, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.goldsword_shop.label_emerald"), 86, 46, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.goldsword_shop.label_netherite"), 77, 71, -12829636);
		// Only the currency label uses this second color value; the amount after it uses the
		// shared color.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.goldsword_shop.label_currency"), 83, 97, -16711834);
		// ReturnCurrencyProcedure.execute(world) is called each time the labels are drawn, so the
		// amount is fetched again on every draw. It goes through m_92883_ because it is not a
		// Component built from a translation key.
		this.f_96547_.m_92883_(poseStack, ReturnCurrencyProcedure.execute(world), 136, 97, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) from m_7856_, but reaches the client through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set on every m_7856_ call, so it stays true until m_7379_ runs.
		this.f_96541_.f_91068_.m_90926_(true);
		// The three 40-by-20 buy buttons share x 203. Indices 0 to 5 are what the message handler
		// receives, so reordering or renumbering the buttons changes which action each one
		// triggers. The server message is sent before the local handler runs.
		button_buy3 = new Button(this.f_97735_ + 203, this.f_97736_ + 16, 40, 20, Component.m_237115_("gui.augmentation.goldsword_shop.button_buy3"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GoldswordShopButtonMessage(0, x, y, z));
			GoldswordShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under the same key, so calling m_7856_ again leaves only
		// the newest button objects in the shared map.
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		button_buy4 = new Button(this.f_97735_ + 203, this.f_97736_ + 40, 40, 20, Component.m_237115_("gui.augmentation.goldsword_shop.button_buy4"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GoldswordShopButtonMessage(1, x, y, z));
			GoldswordShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		button_buy5 = new Button(this.f_97735_ + 203, this.f_97736_ + 65, 40, 20, Component.m_237115_("gui.augmentation.goldsword_shop.button_buy5"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GoldswordShopButtonMessage(2, x, y, z));
			GoldswordShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_buy5", button_buy5);
		this.m_142416_(button_buy5);
		// The go-to-sell button, index 3, is 77 wide and sits in the left column at y 90, above
		// the menu button at y 126.
		button_go_to_sell = new Button(this.f_97735_ + 3, this.f_97736_ + 90, 77, 20, Component.m_237115_("gui.augmentation.goldsword_shop.button_go_to_sell"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GoldswordShopButtonMessage(3, x, y, z));
			GoldswordShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_go_to_sell", button_go_to_sell);
		this.m_142416_(button_go_to_sell);
		button_menu = new Button(this.f_97735_ + 15, this.f_97736_ + 126, 46, 20, Component.m_237115_("gui.augmentation.goldsword_shop.button_menu"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GoldswordShopButtonMessage(4, x, y, z));
			GoldswordShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_menu", button_menu);
		this.m_142416_(button_menu);
		// At x 293 with width 30, this button ends at 323, inside the 330-wide panel. Like the
		// others, its only action is to send index 5 and run the local handler.
		button_x = new Button(this.f_97735_ + 293, this.f_97736_ + 4, 30, 20, Component.m_237115_("gui.augmentation.goldsword_shop.button_x"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GoldswordShopButtonMessage(5, x, y, z));
			GoldswordShopButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
