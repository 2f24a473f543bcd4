/*
 * On the client only, binds the registered code apostle type to its renderer while renderers are
 * being registered.
 */
package net.mcreator.augmentation.init;

import net.mcreator.augmentation.client.renderer.CodeApostleRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AugmentationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is called later with a renderer context, once per renderer
		// creation.
		event.registerEntityRenderer(AugmentationModEntities.CODE_APOSTLE.get(), CodeApostleRenderer::new);
	}
}
