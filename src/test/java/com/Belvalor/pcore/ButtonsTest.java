/*
 * Tests the mod's two buttons, ids 525 and 526, on the inventory and chest screens: where they
 * sit, what a frame draws as the mouse moves, and what a click opens. Each test first opens a
 * screen through buttons, because draw and browsedAfterClicks act on whatever screen
 * mc.field_71462_r holds. A click's effect is read from the file named by the PCORE_BROWSED
 * environment variable.
 */
package com.Belvalor.pcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;

import org.junit.Test;

public class ButtonsTest extends GameTest {
	private static final String SHOP = "http://shop.network-a.example/loja";
	private static final String INVITE = "https://discord.gg/INVITE_CODE";

	/**
	 * The entries are sorted as strings, so the order in which handlers added the buttons doesn't
	 * matter. The 854x480 window opens screens at 427x240, because 2 is the largest scale that
	 * keeps at least 320x240.
	 */
	private static String buttons(GuiScreen screen) {
		mc.func_147108_a(screen);
		List<String> buttons = new ArrayList<String>();
		for (GuiButton button : screen.field_146292_n) {
			buttons.add(button.field_146127_k + " " + button.getClass().getSimpleName() + " " + button.field_146128_h + "," + button.field_146129_i);
		}
		Collections.sort(buttons);
		return buttons.toString();
	}

	/**
	 * Returns mc.drawn itself, so a later draw also changes a list taken earlier.
	 */
	private static List<String> draw(int mouseX, int mouseY) {
		mc.drawn.clear();
		mc.field_71462_r.func_73863_a(mouseX, mouseY, 0);
		return mc.drawn;
	}

	/** Clicks each x, y pair on the open screen and waits for the browser stand-in to get url. */
	private static List<String> browsedAfterClicks(String url, int... clicks) throws Exception {
		Path log = Paths.get(System.getenv("PCORE_BROWSED"));
		Files.deleteIfExists(log);
		for (int i = 0; i < clicks.length; i += 2) {
			mc.field_71462_r.func_73864_a(clicks[i], clicks[i + 1]);
		}
		// Polls every 100 ms for about 10 s at most. If the log is never written, the read below
		// throws NoSuchFileException.
		for (int wait = 0; wait < 100 && !(Files.exists(log) && Files.readAllLines(log).contains(url)); wait++) {
			Thread.sleep(100);
		}
		return Files.readAllLines(log);
	}

	@Test
	public void eachButtonSitsOnceOnInventoryAndChestScreens() {
		assertEquals("[525 ShopButton 283,205, 526 DiscordButton 263,205]", buttons(new GuiInventory()));
		assertEquals("[525 ShopButton 106,120, 526 DiscordButton 106,140]", buttons(new GuiChest()));
		assertEquals("[]", buttons(new GuiScreen()));
	}

	@Test
	public void buttonsDrawFrameByHoverAndTooltipWhileMouseIsOver() {
		buttons(new GuiInventory());
		List<String> idle = Arrays.asList("rect pcore:textures/gui/buttons2.png [281, 203, 0, 118, 20, 20]",
				"rect pcore:textures/gui/buttons2.png [283, 205, 0, 0, 16, 16]", "rect pcore:textures/gui/buttons.png [261, 203, 0, 118, 20, 20]",
				"rect pcore:textures/gui/buttons.png [263, 205, 0, 0, 16, 16]");
		assertTrue(draw(0, 0).containsAll(idle));
		assertEquals(4, mc.drawn.size());
		// The point 290,210 lies on the shop button at 283,205, so its frame moves from v 118 to
		// 138, and the tooltip box ends at the mouse x of 290. Each line names the texture bound
		// last, which is why the tooltip text shows the button's texture.
		assertTrue(draw(290, 210).containsAll(Arrays.asList("rect pcore:textures/gui/buttons2.png [281, 203, 0, 138, 20, 20]",
				"gradient pcore:textures/gui/buttons2.png [185, 210, 290, 227, -2130706433, -2130706433]",
				"text pcore:textures/gui/buttons2.png [192, 215, 2895404] \"Realm Shop\"")));
		assertTrue(draw(270, 210).contains("text pcore:textures/gui/buttons.png [172, 215, 2895404] \"Server Discord\""));
	}

	@Test
	public void shopButtonOpensTheShopPage() throws Exception {
		buttons(new GuiChest());
		assertEquals(Arrays.asList(SHOP), browsedAfterClicks(SHOP, 110, 125));
	}

	@Test
	public void discordButtonOpensTheInviteAndNoButtonOpensNothing() throws Exception {
		buttons(new GuiInventory());
		// The click at 0,0 misses both buttons, so a log that holds only the invite shows that
		// this click opened nothing.
		assertEquals(Arrays.asList(INVITE), browsedAfterClicks(INVITE, 0, 0, 270, 210));
	}
}
