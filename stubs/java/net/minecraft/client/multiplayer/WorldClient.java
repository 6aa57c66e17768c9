package net.minecraft.client.multiplayer;

/** Stand-in for the game's client world; the player is in one. */
public class WorldClient {
}
