package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

/** Stand-in for the game's GuiScreen: its buttons come from InitGuiEvent, and it draws and clicks them. */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent(this, field_146292_n));
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			button.func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/**
	 * The game's version also takes the mouse button, reacts to left clicks only, and posts Pre
	 * before Post.
	 */
	public void func_73864_a(int mouseX, int mouseY) {
		for (GuiButton button : field_146292_n) {
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, button));
			}
		}
	}
}
