// Stand-in for Minecraft 1.20.1 (Blaze3D).
package com.mojang.blaze3d.systems;

// Nothing is drawn here, so the render state is not kept.
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
