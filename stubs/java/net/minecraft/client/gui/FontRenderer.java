package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's FontRenderer: text is recorded, and a null text draws nothing. */
public class FontRenderer {
	public void func_78276_b(String text, int x, int y, int colour) {
		draw("text", text, x, y, colour);
	}

	void draw(String kind, String text, int x, int y, int colour) {
		if (text != null) {
			Minecraft.func_71410_x().record(kind, text, x, y, colour);
		}
	}
}
