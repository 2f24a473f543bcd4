/*
 * Draws the client-side panel for a DiamondswordShopMenu: a 330 by 220 textured background, two
 * columns of item labels, a currency line and nine buttons. The constructor copies the menu's
 * world, position and player. m_7856_ builds the buttons, and each click sends a
 * DiamondswordShopButtonMessage with the button's index (0 to 8) and x, y, z to the server, then
 * calls DiamondswordShopButtonMessage.handleButtonAction locally with the same arguments. Buttons
 * are stored in the static guistate map owned by DiamondswordShopMenu. A keyboard-handler flag is
 * set in m_7856_ and cleared in m_7379_.
 */
package net.mcreator.augmentation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.network.DiamondswordShopButtonMessage;
import net.mcreator.augmentation.procedures.ReturnCurrencyProcedure;
import net.mcreator.augmentation.world.inventory.DiamondswordShopMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondswordShopScreen extends AbstractContainerScreen<DiamondswordShopMenu> {
	/**
	 * This is shared with DiamondswordShopMenu and every other instance of this screen, because it
	 * is a static field of the menu class.
	 */
	private static final HashMap<String, Object> guistate = DiamondswordShopMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	Button button_buy5;
	/**
	 * The fields follow the index order the buttons send: buy through buy5 are 0 to 5, then
	 * go_to_sell is 6, menu is 7 and x is 8.
	 */
	Button button_go_to_sell;
	Button button_menu;
	Button button_x;

	public DiamondswordShopScreen(DiamondswordShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 330 by 220 is used in m_7286_ as both the drawn size and the texture size, so the image
		// must be exactly this size to draw unscaled.
		this.f_97726_ = 330;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("augmentation:textures/screens/diamondsword_shop.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ runs last so its output lands over the superclass drawing, which lands over
		// m_7333_'s.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is bound to this screen's texture right before the full-panel draw.
		RenderSystem.m_157456_(0, texture);
		// With offset 0,0 and a region equal to the texture size, the whole 330 by 220 image is
		// copied to f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here by returning true; all other keys go to the superclass.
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
		// The heading starts at x 112, near the top edge at y 5.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.diamondsword_shop.label_woodsword_augmentation_stone"), 112, 5, -12829636);
		// Left-column labels at y 26, 48 and 70 share rows with buttons 0 to 2 at x 93, whose rows
		// start at 21, 43 and 65. Right-column labels at y 26, 48 and 69 share rows with buttons 3
		// to 5 at x 233, starting at 20, 42 and 64.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.diamondsword_shop.label_stone"), 40, 26, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.diamondsword_shop.label_iron"), 35, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.diamondsword_shop.label_gold"), 30, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.diamondsword_shop.label_diamond"), 151, 26, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.diamondsword_shop.label_emerald"), 156, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.diamondsword_shop.label_netherite"), 151, 69, -12829636);
		// The label takes -16711834 and the value takes -12829636, as in GachaScreen;
		// AugmentShopScreen gives -16711834 to the value instead.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.diamondsword_shop.label_currency"), 83, 97, -16711834);
		// The amount is re-read from ReturnCurrencyProcedure.execute(world) on each pass, at x 137
		// on the label's row.
		this.f_96547_.m_92883_(poseStack, ReturnCurrencyProcedure.execute(world), 137, 97, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets, so it stays set only while this screen is shown.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set after super.m_7856_() and before the buttons are built.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each lambda sends its index to the server, then runs the same action on the client.
		// Positions are offsets from f_97735_ and f_97736_, so with a top of 40 this button's row
		// runs from 61 to 80.
		button_buy = new Button(this.f_97735_ + 93, this.f_97736_ + 21, 40, 20, Component.m_237115_("gui.augmentation.diamondsword_shop.button_buy"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new DiamondswordShopButtonMessage(0, x, y, z));
			DiamondswordShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, so re-running m_7856_ replaces each entry with
		// the new button.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = new Button(this.f_97735_ + 93, this.f_97736_ + 43, 40, 20, Component.m_237115_("gui.augmentation.diamondsword_shop.button_buy1"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new DiamondswordShopButtonMessage(1, x, y, z));
			DiamondswordShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		button_buy2 = new Button(this.f_97735_ + 93, this.f_97736_ + 65, 40, 20, Component.m_237115_("gui.augmentation.diamondsword_shop.button_buy2"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new DiamondswordShopButtonMessage(2, x, y, z));
			DiamondswordShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		// Index 3 starts the second column at x 233 and ends at 273.
		button_buy3 = new Button(this.f_97735_ + 233, this.f_97736_ + 20, 40, 20, Component.m_237115_("gui.augmentation.diamondsword_shop.button_buy3"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new DiamondswordShopButtonMessage(3, x, y, z));
			DiamondswordShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		button_buy4 = new Button(this.f_97735_ + 233, this.f_97736_ + 42, 40, 20, Component.m_237115_("gui.augmentation.diamondsword_shop.button_buy4"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new DiamondswordShopButtonMessage(4, x, y, z));
			DiamondswordShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		button_buy5 = new Button(this.f_97735_ + 233, this.f_97736_ + 64, 40, 20, Component.m_237115_("gui.augmentation.diamondsword_shop.button_buy5"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new DiamondswordShopButtonMessage(5, x, y, z));
			DiamondswordShopButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_buy5", button_buy5);
		this.m_142416_(button_buy5);
		// Index 6 spans x 3 to 80 and y 90 to 109, to the left of the currency label at x 83, y
		// 97.
		button_go_to_sell = new Button(this.f_97735_ + 3, this.f_97736_ + 90, 77, 20, Component.m_237115_("gui.augmentation.diamondsword_shop.button_go_to_sell"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new DiamondswordShopButtonMessage(6, x, y, z));
			DiamondswordShopButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_go_to_sell", button_go_to_sell);
		this.m_142416_(button_go_to_sell);
		// Index 7 sits alone at y 126, below the currency row.
		button_menu = new Button(this.f_97735_ + 15, this.f_97736_ + 126, 46, 20, Component.m_237115_("gui.augmentation.diamondsword_shop.button_menu"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new DiamondswordShopButtonMessage(7, x, y, z));
			DiamondswordShopButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_menu", button_menu);
		this.m_142416_(button_menu);
		// Index 8 is 30 wide at x 295, ending at 325 inside the 330-wide panel.
		button_x = new Button(this.f_97735_ + 295, this.f_97736_ + 3, 30, 20, Component.m_237115_("gui.augmentation.diamondsword_shop.button_x"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new DiamondswordShopButtonMessage(8, x, y, z));
			DiamondswordShopButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
