package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

/** Stand-in for the game's player inventory screen. */
public class GuiInventory extends GuiScreen {
}
