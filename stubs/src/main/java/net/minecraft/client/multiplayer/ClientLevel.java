// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

// One ServerLevel serves both sides here, so no client level is ever made.
public class ClientLevel extends Level {
	private ClientLevel() {
	}
}
