package net.minecraft.client.gui;

/** Stand-in for the game's ScaledResolution: the window size divided by the largest scale that keeps 320x240. */
public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(int displayWidth, int displayHeight) {
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
			scale++;
		}
		scaledWidth = displayWidth / scale;
		scaledHeight = displayHeight / scale;
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}
