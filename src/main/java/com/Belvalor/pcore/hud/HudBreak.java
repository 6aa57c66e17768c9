/*
 * Bar renderer whose body, ki and rage methods draw nothing, letting DBCHUD hide those bars.
 */
package com.Belvalor.pcore.hud;

import JinRyuu.JRMCore.JRMCoreGuiBars;

import net.minecraft.client.Minecraft;

public class HudBreak extends JRMCoreGuiBars {
	protected Minecraft mc = Minecraft.func_71410_x();
	
	public HudBreak() {
        super();
    }
	
	@Override
	public void renderBodyBar() { }
	
	@Override
	public void renderKiBar() { }
	public void renderRageBar() { }

}
