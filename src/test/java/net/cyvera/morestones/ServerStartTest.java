/*
 * Starts the mod as a dedicated server and checks that it picked ServerProxyMoreStones, still
 * created the stones item, registered no custom item models or OBJ domains, and left the loader in
 * SERVER_STARTING.
 */
package net.cyvera.morestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cyvera.morestones.item.ItemStones;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderState;
import net.minecraftforge.fml.relauncher.Side;

class ServerStartTest {
	@BeforeAll
	static void start() throws Exception {
		StartedMod.start(Side.SERVER);
	}

	@Test
	void theDedicatedServerRunsTheServerProxyWithoutModels() {
		assertTrue(MoreStones.proxy instanceof ServerProxyMoreStones);
		// Item creation has to happen on both sides; only the model setup checked below is
		// expected to be skipped on the server.
		assertNotNull(ItemStones.item);
		assertTrue(ModelLoader.getCustomModels().isEmpty());
		assertTrue(OBJLoader.INSTANCE.getDomains().isEmpty());
		assertEquals(LoaderState.SERVER_STARTING, Loader.instance().getLoaderState());
	}
}
