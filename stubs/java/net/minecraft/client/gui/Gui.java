package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's Gui: each drawing call is recorded by the game stand-in. */
public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		Minecraft.func_71410_x().record("rect", null, x, y, u, v, width, height);
	}

	protected void func_73733_a(int left, int top, int right, int bottom, int startColour, int endColour) {
		Minecraft.func_71410_x().record("gradient", null, left, top, right, bottom, startColour, endColour);
	}

	public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int colour) {
		fontRenderer.draw("shadowed text", text, x, y, colour);
	}

	/**
	 * Records the centre x as given, whereas the game's Gui first subtracts half the text's width.
	 */
	public void func_73732_a(FontRenderer fontRenderer, String text, int centreX, int y, int colour) {
		fontRenderer.draw("centred text", text, centreX, y, colour);
	}
}
