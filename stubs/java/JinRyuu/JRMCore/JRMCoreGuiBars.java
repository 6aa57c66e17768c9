package JinRyuu.JRMCore;

import net.minecraft.client.Minecraft;

/** Stand-in for JRMCore's own HUD bars: each draw is recorded by the game stand-in. */
public class JRMCoreGuiBars {
	public void renderBodyBar() {
		Minecraft.func_71410_x().record("JRMCore body bar", null);
	}

	public void renderKiBar() {
		Minecraft.func_71410_x().record("JRMCore ki bar", null);
	}
}
