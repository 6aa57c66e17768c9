package com.Belvalor.pcore;

import com.Belvalor.pcore.main.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.launchwrapper.Launch;

import org.junit.BeforeClass;

/** Starts the game stand-in and loads the mod through the start's loader, once for all tests. */
public abstract class GameTest {
	protected static Minecraft mc;

	@BeforeClass
	public static void startGame() throws Exception {
		mc = Minecraft.func_71410_x() != null ? Minecraft.func_71410_x() : Launch.start(Main.class.getName());
	}
}
