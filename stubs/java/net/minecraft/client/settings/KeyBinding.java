package net.minecraft.client.settings;

/** Stand-in for the game's KeyBinding. */
public class KeyBinding {
	public boolean pressed;

	public boolean func_151470_d() {
		return pressed;
	}
}
