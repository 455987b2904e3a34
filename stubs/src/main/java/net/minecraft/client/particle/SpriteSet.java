// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

// Sprites come from the texture atlas, which only a real client has.
public interface SpriteSet {
}
