/*
 * Tests that loading the mod through Launch.start wires it up: its handlers answer on both Forge's
 * bus and FML's, the window gets the mod's title, and readImageToBuffer turns images into RGBA
 * bytes or throws on input that isn't an image.
 */
package com.Belvalor.pcore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Belvalor.pcore.main.Main;
import com.Belvalor.pcore.proxy.ClientProxy;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;
import org.lwjgl.opengl.Display;

public class LoadTest extends GameTest {
	@Test
	public void modLoadsAndItsHandlersAnswerOnBothBuses() {
		// post returns true only when some handler cancelled the ARMOR Pre event, so this passes
		// only if the mod's overlay handler was registered.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.ARMOR)));
		// connect posts on FML's bus. currentServer taking the port shows that the mod's FML
		// handler ran.
		mc.connect(new ServerData("Server", "play.network-a.example:25599"));
		assertEquals("25599", ClientProxy.currentServer);
	}

	@Test
	public void windowHasTheModsTitleAndIconsAreRgbaBytes() throws IOException {
		// The stubbed game sets its own title when it is created, so this title proves the mod
		// replaced it during init.
		assertEquals("NationCraft Launcher 0.1", Display.getTitle());
		assertEquals(16 * 16 * 4, Main.readImageToBuffer(Main.class.getResourceAsStream("/assets/pcore/textures/gui/16bit.png")).remaining());
		assertEquals(32 * 32 * 4, Main.readImageToBuffer(Main.class.getResourceAsStream("/assets/pcore/textures/gui/32bit.png")).remaining());
		BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, 0x80112233);
		image.setRGB(1, 0, 0xFF445566);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		ByteBuffer rgba = Main.readImageToBuffer(new ByteArrayInputStream(png.toByteArray()));
		byte[] bytes = new byte[rgba.remaining()];
		rgba.get(bytes);
		// The ARGB value 0x80112233 comes out as 11 22 33 80: the alpha byte moves from first to
		// last, and each pixel takes 4 bytes in row order.
		assertArrayEquals(new byte[] { 0x11, 0x22, 0x33, (byte) 0x80, 0x44, 0x55, 0x66, (byte) 0xFF }, bytes);
	}

	@Test(expected = IOException.class)
	public void unreadableIconThrows() throws IOException {
		Main.readImageToBuffer(new ByteArrayInputStream("not a png".getBytes()));
	}
}
