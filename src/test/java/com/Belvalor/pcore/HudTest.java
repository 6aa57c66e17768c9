/*
 * Tests the mod's overlay drawing through frame, which runs one overlay pass of the stubbed game
 * and returns every call it recorded. Player values go straight into the JRMCore stubs' static
 * fields and stay set for later tests in the same JVM. closeScreen runs before each test because a
 * screen left open by an earlier test empties the frame.
 */
package com.Belvalor.pcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import JinRyuu.JRMCore.JRMCoreClient;
import JinRyuu.JRMCore.JRMCoreGuiBars;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;
import JinRyuu.JRMCore.JRMCoreHDBC;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiInventory;

import org.junit.Before;
import org.junit.Test;

public class HudTest extends GameTest {
	@Before
	public void closeScreen() {
		mc.func_147108_a(null);
	}

	private static String frame() {
		mc.drawn.clear();
		mc.renderOverlayFrame();
		return mc.drawn.toString();
	}

	@Test
	public void vanillaArmourBarIsNotDrawn() {
		assertFalse(frame().contains("vanilla armour bar"));
	}

	@Test
	public void jrmcoreBarsAreNotDrawn() {
		// The frame calls the bars only after posting the ARMOR events, and these bars always
		// record. So the test passes only if the mod replaces JRMCoreClient.bars during those
		// events.
		JRMCoreClient.bars = new JRMCoreGuiBars();
		assertFalse(frame().contains("JRMCore"));
	}

	@Test
	public void panelIsDrawnFromJrmcoreValuesAndOnlyWithoutScreen() {
		JRMCoreH.curBody = 50;
		JRMCoreH.maxBody = 100;
		JRMCoreH.curStamina = 30;
		JRMCoreH.maxStamina = 60;
		JRMCoreH.curTP = 12345;
		JRMCoreH.curRelease = 75;
		JRMCoreH.BPMode = 1;
		JRMCoreHC.BPC_ME = 1500;
		frame();
		// Traced values: curTP 12345 goes through numSep to "12,345", BPC_ME 1500 goes through
		// numSepShort to "1.5K" (1500 / 1000 = 1.5, unit K), and curRelease 75 becomes "75%".
		assertTrue(mc.drawn.containsAll(Arrays.asList("rect pcore:textures/gui/HUD.png [-1, -1, 0, 0, 168, 45]",
				"rect pcore:textures/gui/HUD.png [24, 20, 25, 45, 61, 7]", "rect pcore:textures/gui/HUD.png [19, 31, 20, 56, 64, 4]",
				"text pcore:textures/gui/HUD.png [45, -5, 16737894] \"TP: 12,345\"", "text pcore:textures/gui/HUD.png [13, 4, 16777215] \"75%\"",
				"text pcore:textures/gui/HUD.png [45, 7, 16777215] \"fBP: 1.5K\"", "shadowed text pcore:textures/gui/HUD.png [56, 29, 16119285] \"Health : 50\"",
				"shadowed text pcore:textures/gui/HUD.png [54, 44, 16119285] \"Stamina: 30\"")));
		// With a screen open the record is completely empty, so the armour bar stays cancelled and
		// the JRMCore bars stay silent as well.
		mc.func_147108_a(new GuiInventory());
		assertEquals("[]", frame());
	}

	@Test
	public void statusIconsDrawEachKnownCodeOnce17PxApart() {
		ExtendedPlayer.blocking = 1;
		JRMCoreH.Pwrtyp = 1;
		JRMCoreHDBC.flying = true;
		JRMCoreH.status = "3x33";
		frame();
		List<String> icons = new ArrayList<String>();
		for (String drawn : mc.drawn) {
			if (drawn.contains("statusEffects")) {
				icons.add(drawn.substring(drawn.indexOf('[')));
			}
		}
		// Each icon's u is its code times 16 (8 gives 128, 9 gives 144, 3 gives 48), and x steps
		// by 17 from 15. Blocking and flying come before the status string's codes, the unknown
		// 'x' is skipped, and the repeated 3 is drawn once.
		assertEquals("[[15, 57, 128, 0, 16, 16], [32, 57, 144, 0, 16, 16], [49, 57, 48, 0, 16, 16]]", icons.toString());
	}
}
