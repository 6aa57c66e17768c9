package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;

/** Stand-in for FML's FMLNetworkEvent, posted on the FML bus. */
public class FMLNetworkEvent extends Event {
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
	}
}
