/*
 * Registers the code apostle entity type through a deferred register in the augmentation namespace
 * and hooks its setup and attributes to mod-bus events. CODE_APOSTLE resolves only once
 * registration has run, and both event handlers rely on that.
 */
package net.mcreator.augmentation.init;

import net.mcreator.augmentation.entity.CodeApostleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AugmentationModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "augmentation");
	/**
	 * The hitbox is 0.6 wide and 1.7 tall, with a tracking range of 64 and an update interval of
	 * 3, and the client builds the entity with the same constructor reference.
	 */
	public static final RegistryObject<EntityType<CodeApostleEntity>> CODE_APOSTLE = register("code_apostle",
			EntityType.Builder.m_20704_(CodeApostleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CodeApostleEntity::new).m_20719_().m_20699_(0.6f, 1.7f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only when the supplier runs, using the registry name
		// as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers CodeApostleEntity.init so it runs after parallel common setup rather
		// than inside it.
		event.enqueueWork(() -> {
			CodeApostleEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the attribute set from createAttributes and binds it to the registered type, so
		// the type must already be registered when this event fires.
		event.put(CODE_APOSTLE.get(), CodeApostleEntity.createAttributes().m_22265_());
	}
}
