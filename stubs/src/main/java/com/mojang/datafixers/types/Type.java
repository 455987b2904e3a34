// Stand-in for DataFixerUpper, as Minecraft 1.20.1 has it.
package com.mojang.datafixers.types;

// Data fixing is the game's; the mod hands null.
public abstract class Type<A> {
}
