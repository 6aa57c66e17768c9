package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

/** Stand-in for the game's chest screen. */
public class GuiChest extends GuiScreen {
}
