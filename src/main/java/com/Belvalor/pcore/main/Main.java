package com.Belvalor.pcore.main;

import com.Belvalor.pcore.hud.DBCHUD;
import com.Belvalor.pcore.proxy.ClientProxy;
import com.Belvalor.pcore.utils.Strings;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

@Mod(modid = Strings.MODID, name = Strings.NAME, version = Strings.VERSION)
public class Main {

	@SidedProxy(clientSide = Strings.CLIENTSIDE)
	public static ClientProxy proxy;

	@EventHandler
	public void init(FMLInitializationEvent event) {
		// Status codes "0" to "7" are JRMCore's, "8" (blocking) and "9" (flying) the mod's own; each
		// draws from the icon column of its own value.
		for (int i = 0; i <= 9; i++) {
			DBCHUD.effects.put("" + i, i);
		}
		proxy.registerEvents();
		proxy.registerRenderInfo();
		proxy.addInfo();
	}

	/**
	 * The image's pixels as RGBA bytes, row by row, as Display.setIcon takes them. Throws on a
	 * missing or unreadable image.
	 */
	public static ByteBuffer readImageToBuffer(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		if (image == null) {
			throw new IOException("not an image");
		}
		int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		ByteBuffer buffer = ByteBuffer.allocate(4 * pixels.length);
		for (int pixel : pixels) {
			// ARGB to RGBA
			buffer.putInt(pixel << 8 | pixel >>> 24);
		}
		buffer.flip();
		return buffer;
	}
}
