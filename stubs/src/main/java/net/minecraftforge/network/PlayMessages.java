// Stand-in for Forge 47.
package net.minecraftforge.network;

public class PlayMessages {
	// Made by the client from the spawn packet; one level serves both sides here, so never made.
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
