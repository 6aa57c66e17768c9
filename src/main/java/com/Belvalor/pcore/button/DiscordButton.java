/*
 * Draws a small textured icon button whose tooltip reads "Server Discord". The constructor copies
 * its arguments into fields declared here that reuse GuiButton's field names and so hide the
 * inherited ones, and the drawing code reads these copies. On each draw call it updates the hover
 * flag, picks a frame row from that flag, and draws the frame, the icon and the label. When the
 * cursor is over the button it also draws a tooltip box.
 */
package com.Belvalor.pcore.button;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class DiscordButton extends GuiButton {

	/**
	 * The super call stores the same values in GuiButton's own fields, which code holding a plain
	 * GuiButton reference still reads; the assignments below fill this class's hiding copies.
	 */
	public DiscordButton(int id, int xPos, int yPos, int width, int height, int type, int status) {
		super(id, xPos, yPos, width, height, "");

		field_146127_k = id;
		field_146128_h = xPos;
		field_146129_i = yPos;
		field_146120_f = width;
		field_146121_g = height;
		this.type = type;
		this.status = status;
	}

	// Texture v offset of the button frame, depending on hover state
	public int func_146114_a(boolean highlight) {
		short i = 1;
		if (highlight) {
			i = 138;
		} else {
			i = 118;
		}
		return i;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (field_146125_m) {

			FontRenderer fr = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(texture);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Right and bottom edges are exclusive here: with x 10 and width 16, mouseX 25 counts
			// as hovering and 26 does not.
			field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f
					&& mouseY < field_146129_i + field_146121_g;
			int hover = func_146114_a(field_146123_n);

			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			// The frame is drawn 2 px outside the button on every side, so 4 px wider and taller.
			// Its v row is the hover offset plus status, e.g. 138 + 0 when hovered with status 0.
			// The icon then covers the inner area, with u taken from type and v fixed at 0.
			func_73729_b(field_146128_h - 2, field_146129_i - 2, 0, hover + status, field_146120_f + 4,
					field_146121_g + 4);
			func_73729_b(field_146128_h, field_146129_i, type, 0, field_146120_f, field_146121_g);

			func_146119_b(mc, mouseX, mouseY);

			// Precedence: a nonzero packedFGColour wins, then the disabled colour when
			// field_146124_l is false, then the hover colour. Because 0 means no custom colour, 0
			// itself cannot be forced as one.
			int textColor = 14737632;
			if (packedFGColour != 0) {
				textColor = packedFGColour;
			} else if (!field_146124_l) {
				textColor = 10526880;
			} else if (field_146123_n) {
				textColor = 16777120;
			}

			// Centred horizontally; (height - 8) / 2 puts the text 4 px down in a 16 px button.
			func_73732_a(fr, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, textColor);

			if (isMouseOverButton(mouseX, mouseY)) {
				// The tooltip box is 105 px wide and 17 px high and ends at the cursor, so it
				// extends to the left. Both gradient colours are equal, giving a flat fill, and
				// the same rectangle is painted three times.
				func_73733_a(mouseX - 105, mouseY, mouseX, mouseY + 17, -2130706433, -2130706433);
				func_73733_a(mouseX - 105, mouseY, mouseX, mouseY + 17, -2130706433, -2130706433);
				func_73733_a(mouseX - 105, mouseY, mouseX, mouseY + 17, -2130706433, -2130706433);

				fr.func_78276_b("Server Discord", mouseX - 105 + 7, mouseY + 5, 2895404);
			}
		}
	}

	/**
	 * Both edges are inclusive, unlike the hover flag: at mouseX 26 in the example above the
	 * tooltip shows while the frame stays unhighlighted.
	 */
	private boolean isMouseOverButton(int mouseX, int mouseY) {
		return (mouseX >= this.field_146128_h && mouseX <= this.field_146128_h + this.field_146120_f) && (mouseY >= this.field_146129_i && mouseY <= this.field_146129_i + this.field_146121_g);
	}

	public static final ResourceLocation texture = new ResourceLocation("pcore:textures/gui/buttons.png");

	public int field_146120_f = 200;
	public int field_146121_g = 20;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public int field_146127_k;

	public boolean field_146124_l = true;
	public boolean field_146125_m = true;

	protected boolean field_146123_n;

	public int packedFGColour;

	/**
	 * type selects the icon's u column in the texture; status shifts the frame's v row.
	 */
	public int type;
	public int status;
}
