// Stand-in for Minecraft 1.12.2 with Forge: the event of one loading stage.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
