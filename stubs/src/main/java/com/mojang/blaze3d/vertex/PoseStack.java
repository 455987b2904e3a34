// Stand-in for Minecraft 1.20.1 (Blaze3D).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;

// Keeps the rotation of each pushed pose.
public class PoseStack {
	private final Deque<Quaternionf> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Quaternionf());
	}

	public void m_85836_() {
		poses.push(new Quaternionf(poses.peek()));
	}

	public void m_85849_() {
		poses.pop();
	}

	/**
	 * Only a rotation is combined here, where the game's PoseStack multiplies full pose matrices.
	 */
	public void m_252781_(Quaternionf rotation) {
		poses.peek().mul(rotation);
	}

	public Quaternionf last() {
		return poses.peek();
	}
}
