package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's TextureManager: binding reads the image from assets/ and fails when it is missing. */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		URL url = TextureManager.class.getResource("/assets/" + location.domain + "/" + location.path);
		try {
			if (url == null || ImageIO.read(url) == null) {
				throw new IOException("no texture " + location);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		bound = location;
	}
}
