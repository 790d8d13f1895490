// Stand-in for Minecraft 1.12.2 with Forge: the client's event in which mods name the models of their items.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
