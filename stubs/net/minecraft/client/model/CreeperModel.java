// Stand-in for Minecraft's net.minecraft.client.model.CreeperModel: the creeper model over a baked part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CreeperModel<T extends Entity> {
	public final ModelPart root;

	public CreeperModel(ModelPart root) {
		this.root = root;
	}
}
