// Host stand-in: the world.
package net.minecraft.world;

public class World {
}
