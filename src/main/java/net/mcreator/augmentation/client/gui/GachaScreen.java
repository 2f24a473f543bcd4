/*
 * Draws the client-side panel for a GachaMenu: a 300 by 228 textured background, a currency line,
 * several text labels and four buttons. The constructor copies the menu's world, position and
 * player. m_7856_ creates the buttons, and each click sends a GachaButtonMessage with the button's
 * index (0 to 3) and x, y, z to the server, then runs GachaButtonMessage.handleButtonAction on the
 * client with the same values. Buttons are stored in the static guistate map of GachaMenu. A
 * keyboard-handler flag is set when the buttons are built and cleared in m_7379_.
 */
package net.mcreator.augmentation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.network.GachaButtonMessage;
import net.mcreator.augmentation.procedures.ReturnCurrencyProcedure;
import net.mcreator.augmentation.world.inventory.GachaMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GachaScreen extends AbstractContainerScreen<GachaMenu> {
	/**
	 * The map belongs statically to GachaMenu, so entries stay after this screen closes until
	 * another instance overwrites them.
	 */
	private static final HashMap<String, Object> guistate = GachaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_pull_for_soulsword;
	Button button_pullforgalacticsword;
	Button button_pull_for_cosmic_sword;
	Button button_menu;

	public GachaScreen(GachaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 228 doubles as the texture size in m_7286_, so the image is drawn unscaled only
		// if it has these dimensions.
		this.f_97726_ = 300;
		this.f_97727_ = 228;
	}

	private static final ResourceLocation texture = new ResourceLocation("augmentation:textures/screens/gacha.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ is called after the superclass render so its output is drawn over the widgets
		// and labels.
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
		// The region size equals the texture size, so the whole image is copied once to f_97735_,
		// f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape from reaching the superclass; other keys fall through.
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
		// The label at x 67 and the value at x 122 share row 103, just below the last pull button,
		// which ends at y 101. The value is re-read from ReturnCurrencyProcedure.execute(world) on
		// each call.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.gacha.label_currency"), 67, 103, -16711834);
		this.f_96547_.m_92883_(poseStack, ReturnCurrencyProcedure.execute(world), 122, 103, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.gacha.label_gacha"), 136, 6, -12829636);
		// The labels at y 44, 65 and 87 each sit left of one pull button, whose rows start at 38,
		// 60 and 82. Their x moves from 29 to 24 to 19 as the key text gets longer.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.gacha.label_1000000"), 29, 44, -12829636);
		// This label sits at y 20, between the heading at y 6 and the first pull button at y 38.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.gacha.label_1"), 170, 20, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.gacha.label_10000000"), 24, 65, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.gacha.label_100000000"), 19, 87, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ set to true, so it is set only while this screen is
		// open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set after super.m_7856_() and before the buttons are created.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons 0 to 2 are centred near x 149 in the 300-wide panel: 90 + 119 / 2 = 149.5, 84 +
		// 130 / 2 = 149 and 82 + 134 / 2 = 149. Each lambda sends its index to the server, then
		// runs the same handler locally.
		button_pull_for_soulsword = new Button(this.f_97735_ + 90, this.f_97736_ + 38, 119, 20, Component.m_237115_("gui.augmentation.gacha.button_pull_for_soulsword"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GachaButtonMessage(0, x, y, z));
			GachaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each entry is keyed "button:" plus the field name and is replaced whenever m_7856_ runs
		// again.
		guistate.put("button:button_pull_for_soulsword", button_pull_for_soulsword);
		this.m_142416_(button_pull_for_soulsword);
		button_pullforgalacticsword = new Button(this.f_97735_ + 84, this.f_97736_ + 60, 130, 20, Component.m_237115_("gui.augmentation.gacha.button_pullforgalacticsword"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GachaButtonMessage(1, x, y, z));
			GachaButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_pullforgalacticsword", button_pullforgalacticsword);
		this.m_142416_(button_pullforgalacticsword);
		button_pull_for_cosmic_sword = new Button(this.f_97735_ + 82, this.f_97736_ + 82, 134, 20, Component.m_237115_("gui.augmentation.gacha.button_pull_for_cosmic_sword"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GachaButtonMessage(2, x, y, z));
			GachaButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_pull_for_cosmic_sword", button_pull_for_cosmic_sword);
		this.m_142416_(button_pull_for_cosmic_sword);
		// Index 3 is placed at the left edge at y 132, below the currency row.
		button_menu = new Button(this.f_97735_ + 10, this.f_97736_ + 132, 46, 20, Component.m_237115_("gui.augmentation.gacha.button_menu"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new GachaButtonMessage(3, x, y, z));
			GachaButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_menu", button_menu);
		this.m_142416_(button_menu);
	}
}
