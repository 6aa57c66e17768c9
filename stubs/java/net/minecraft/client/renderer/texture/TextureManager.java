package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's TextureManager: the first bind reads the image from assets/ and fails when it is missing. */
public class TextureManager {
	public ResourceLocation bound;
	private final Set<String> loaded = new HashSet<String>();

	public void func_110577_a(ResourceLocation location) {
		String path = "/assets/" + location.domain + "/" + location.path;
		if (!loaded.contains(path)) {
			URL url = TextureManager.class.getResource(path);
			try {
				if (url == null || ImageIO.read(url) == null) {
					throw new IOException("no texture " + location);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			loaded.add(path);
		}
		bound = location;
	}
}
