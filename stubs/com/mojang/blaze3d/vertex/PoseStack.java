// Stand-in for Mojang's com.mojang.blaze3d.vertex.PoseStack: the transform stack a screen draws with (nothing to keep here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
