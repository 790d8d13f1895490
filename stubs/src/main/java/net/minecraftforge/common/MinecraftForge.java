// Stand-in for Minecraft 1.12.2 with Forge: the bus that carries the game's events.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
