/*
 * Provides the client side of the mod's proxy lifecycle. Only preInit does any work: it adds the
 * morestonesmod domain to Forge's OBJ model loader so that OBJ models under that domain can be
 * loaded. On the client, init, postInit and serverLoad do nothing.
 */
package net.cyvera.morestones;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMoreStones implements IProxyMoreStones
{
	@Override
	public void init(FMLInitializationEvent event)
	{
		// Client side init
	}

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Client side pre-init
        OBJLoader.INSTANCE.addDomain("morestonesmod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
		// Client side post-init
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event)
	{
		// No client server load
	}
	
}
