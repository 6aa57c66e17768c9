/*
 * Tests the server check that runs on connecting. goesOn sets the running flag, connects through
 * the stubbed game, which posts the connect event on FML's bus, then reads the flag back; false
 * means a handler shut the game down during the connect.
 */
package com.Belvalor.pcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Belvalor.pcore.proxy.ClientProxy;

import net.minecraft.client.multiplayer.ServerData;

import org.junit.Test;

public class ConnectTest extends GameTest {
	/** Connects to the address and says whether the game still runs. */
	private static boolean goesOn(String address) {
		mc.field_71425_J = true;
		mc.connect(address == null ? null : new ServerData("Server", address));
		return mc.field_71425_J;
	}

	@Test
	public void serverOutsideTheListShutsTheGameDown() {
		assertFalse(goesOn("other.example:25565"));
	}

	@Test
	public void listedServerGoesOnAndKeepsItsPort() {
		assertTrue(goesOn("nnt.network-a.example:25570"));
		assertEquals("25570", ClientProxy.currentServer);
	}

	/**
	 * Only the bare name passes; the same host with a port fails.
	 */
	@Test
	public void localhostPassesOnlyAlone() {
		assertTrue(goesOn("localhost"));
		assertFalse(goesOn("localhost:25565"));
	}

	@Test
	public void singlePlayerSkipsTheCheck() {
		assertTrue(goesOn(null));
	}
}
