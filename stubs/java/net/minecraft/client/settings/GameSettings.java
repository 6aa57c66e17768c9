package net.minecraft.client.settings;

/** Stand-in for the game's GameSettings: the player-list key and whether the GUI is hidden. */
public class GameSettings {
	public KeyBinding field_74321_H = new KeyBinding();
	public boolean field_74319_N;
}
