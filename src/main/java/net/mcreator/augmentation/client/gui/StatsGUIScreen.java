/*
 * Client screen for StatsGUIMenu: it draws a textured panel, prints labels with the attack and
 * skill point values that two procedures compute from the player, and adds two buttons. The
 * constructor copies the position and player from the menu, and m_7856_ then builds the buttons.
 * Each click sends a StatsGUIButtonMessage to the server and also runs its handleButtonAction
 * locally with the same id. A flag on f_91068_ is set true in m_7856_ and cleared in m_7379_.
 */
package net.mcreator.augmentation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.network.StatsGUIButtonMessage;
import net.mcreator.augmentation.procedures.ReturnAtkValueProcedure;
import net.mcreator.augmentation.procedures.ReturnSkillPointValueProcedure;
import net.mcreator.augmentation.world.inventory.StatsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsGUIScreen extends AbstractContainerScreen<StatsGUIMenu> {
	/**
	 * Same map object as StatsGUIMenu.guistate, so button entries put here outlive this screen,
	 * and a reopened screen overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StatsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty2;

	public StatsGUIScreen(StatsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values for its draw, and the button offsets fit inside them:
		// 273 + 30 = 303 of the 309 width.
		this.f_97726_ = 309;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("augmentation:textures/screens/stats_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	/**
	 * Draws texture from the panel corner f_97735_, f_97736_ after passing it to RenderSystem
	 * under index 0.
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
			// Returning true stops Escape from reaching the superclass; all other keys go to
			// super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Positions here have no f_97735_/f_97736_ added, unlike the buttons. Both procedures are
	 * called on every label pass, so the values follow the player's current state.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stats_gui.label_atk"), 11, 25, -13421569);
		this.f_96547_.m_92883_(poseStack, ReturnAtkValueProcedure.execute(entity), 65, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stats_gui.label_skill_point"), 9, 146, -12829636);
		this.f_96547_.m_92883_(poseStack, ReturnSkillPointValueProcedure.execute(entity), 75, 146, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stats_gui.label_effect_only_augmented_weapon"), 81, 6, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.augmentation.stats_gui.label_effect_dmg_and_aoe_of_augmented"), 10, 40, -10066330);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// button_empty sends id 0 and button_empty2 sends 1; the position arguments are the menu's
		// x, y, z, passed unchanged.
		button_empty = new Button(this.f_97735_ + 273, this.f_97736_ + 17, 30, 20, Component.m_237115_("gui.augmentation.stats_gui.button_empty"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(0, x, y, z));
			StatsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty2 = new Button(this.f_97735_ + 270, this.f_97736_ + 135, 30, 20, Component.m_237115_("gui.augmentation.stats_gui.button_empty2"), e -> {
			AugmentationMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(1, x, y, z));
			StatsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
