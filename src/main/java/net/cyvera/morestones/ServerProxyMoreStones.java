package net.cyvera.morestones;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ServerProxyMoreStones implements IProxyMoreStones
{
	@Override
	public void init(FMLInitializationEvent event)
	{
		// Server side init
	}

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Server side pre-init: the dedicated server has no models to load
	}

	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
		// Server side post-init
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event)
	{
		// Dedicated server load
	}
	
}
