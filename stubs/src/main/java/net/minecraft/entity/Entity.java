// Stand-in for Minecraft 1.12.2 with Forge: an entity, such as the one behind an explosion; no entity is simulated.
package net.minecraft.entity;

public abstract class Entity {
}
