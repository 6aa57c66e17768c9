/*
 * Client setup: registers the HUD and event handlers on both the Forge and FML buses, and sets the
 * game window's title and icons.
 */
package com.Belvalor.pcore.proxy;

import com.Belvalor.pcore.events.Events;
import com.Belvalor.pcore.hud.DBCHUD;
import com.Belvalor.pcore.main.Main;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.InputStream;
import java.nio.ByteBuffer;

import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;

public class ClientProxy {

	public static String currentServer;
	
	public void registerEvents() {
		// Each registration creates a separate DBCHUD; the two share only the static effects map.
		MinecraftForge.EVENT_BUS.register(new DBCHUD());
		FMLCommonHandler.instance().bus().register(new DBCHUD());
		FMLCommonHandler.instance().bus().register(new Events());
		MinecraftForge.EVENT_BUS.register(new Events());
		// currentServer gets its value only when registerEvents runs.
		currentServer="localhost";
	}
	
	public void registerRenderInfo() {
	}
	
	public void addInfo() {
		// The title is set before the try block, so it still applies if loading the icons fails.
		Display.setTitle("NationCraft Launcher 0.1");
		try {
			InputStream icon16 = Main.class.getResourceAsStream("/assets/pcore/textures/gui/16bit.png");
			InputStream icon32 = Main.class.getResourceAsStream("/assets/pcore/textures/gui/32bit.png");
			ByteBuffer[] icons = new ByteBuffer[] { Main.readImageToBuffer(icon16), Main.readImageToBuffer(icon32) };
			Display.setIcon(icons);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
