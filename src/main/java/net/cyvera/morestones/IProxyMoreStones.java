package net.cyvera.morestones;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Each stage receives its matching FML event. The client implementation only does work in preInit
 * and leaves the other three stages empty.
 */
public interface IProxyMoreStones
{
	// Stage one initialization
	public void preInit(FMLPreInitializationEvent event);
	
	// Stage two initialization
	public void init(FMLInitializationEvent event);
	
	// Stage three initialization, when all other mods have completed init
	public void postInit(FMLPostInitializationEvent event);
	
	// Server loading stage
	public void serverLoad(FMLServerStartingEvent event);
}
