/*
 * Draws the code apostle mob using the creeper model, baked from the creeper model layer, with a
 * shadow radius of 0.5 and one fixed texture.
 */
package net.mcreator.augmentation.client.renderer;

import net.mcreator.augmentation.entity.CodeApostleEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CodeApostleRenderer extends MobRenderer<CodeApostleEntity, CreeperModel<CodeApostleEntity>> {
	public CodeApostleRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CodeApostleEntity entity) {
		return new ResourceLocation("augmentation:textures/entities/3d_skins.png");
	}
}
