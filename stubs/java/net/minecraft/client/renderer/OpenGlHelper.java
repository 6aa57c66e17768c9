package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL14;

/** Stand-in for the game's OpenGlHelper. */
public class OpenGlHelper {
	/**
	 * Always calls GL14, whereas the game falls back to GL11.glBlendFunc without OpenGL 1.4.
	 */
	public static void func_148821_a(int srcColour, int dstColour, int srcAlpha, int dstAlpha) {
		GL14.glBlendFuncSeparate(srcColour, dstColour, srcAlpha, dstAlpha);
	}
}
