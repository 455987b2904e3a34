// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

// Kept in the level's list; breaking blocks and hurting entities is the game's work, left out here.
public class Explosion {
	public final double x, y, z;
	public final float radius;

	public Explosion(double x, double y, double z, float radius) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}
}
