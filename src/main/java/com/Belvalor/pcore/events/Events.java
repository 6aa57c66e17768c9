/*
 * Client-side event handlers add a shop icon button and a Discord icon button to the player
 * inventory and chest screens. Clicks on those buttons open web links. The handlers also end the
 * client after connecting to a server whose address matches none of an allowed list. Buttons are
 * created whenever one of those screens initialises its buttons, and a click is recognised purely
 * by button id: 525 for the shop and 526 for Discord. Positions are offsets from half the screen's
 * width and height, so they follow window resizing.
 */
package com.Belvalor.pcore.events;

import com.Belvalor.pcore.button.DiscordButton;
import com.Belvalor.pcore.button.ShopButton;
import com.Belvalor.pcore.proxy.ClientProxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraftforge.client.event.GuiScreenEvent;

public class Events {

	public static HashMap<String, Integer> counter;

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onGuiInitShop(GuiScreenEvent.InitGuiEvent event) {
		if (event.gui instanceof GuiInventory) {

			// Half the screen size gives its centre; in the inventory this button sits 70 px right
			// of and 85 px below centre.
			int guiX = event.gui.field_146294_l / 2;
			int guiY = event.gui.field_146295_m / 2;
			// Id 525 must match the check in onGuiActionShop, or clicking opens nothing.
			event.buttonList.add(new ShopButton(525, guiX + 70, guiY + 85, 16, 16, 0, 0));

		} else if (event.gui instanceof GuiChest) {
			int guiX = event.gui.field_146294_l / 2;
			int guiY = event.gui.field_146295_m / 2;
			// In a chest screen it sits 107 px left of centre, level with the centre line.
			event.buttonList.add(new ShopButton(525, guiX - 107, guiY, 16, 16, 0, 0));
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onGuiInitDiscord(GuiScreenEvent.InitGuiEvent event) {
		if (event.gui instanceof GuiInventory) {

			int guiX = event.gui.field_146294_l / 2;
			int guiY = event.gui.field_146295_m / 2;
			// Id 526 must match the check in onGuiActionDiscord. It sits 20 px left of the shop button.
			event.buttonList.add(new DiscordButton(526, guiX + 50, guiY + 85, 16, 16, 0, 0));

		} else if (event.gui instanceof GuiChest) {
			int guiX = event.gui.field_146294_l / 2;
			int guiY = event.gui.field_146295_m / 2;
			// Same x as the shop button in a chest screen, 20 px lower, so the two stack
			// vertically.
			event.buttonList.add(new DiscordButton(526, guiX - 107, guiY + 20, 16, 16, 0, 0));
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onGuiActionShop(GuiScreenEvent.ActionPerformedEvent.Post event) {
		// Only these two screen types get the buttons; any other button with id 525 in them would
		// open the link as well.
		if (event.gui instanceof GuiInventory || event.gui instanceof GuiChest) {
			if (event.button.field_146127_k == 525) {
				openLink("http://shop.network-a.example/loja");
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onGuiActionDiscord(GuiScreenEvent.ActionPerformedEvent.Post event) {
		if (event.gui instanceof GuiInventory || event.gui instanceof GuiChest) {
			if (event.button.field_146127_k == 526) {
				openLink("https://discord.gg/INVITE_CODE");
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void openLink(String link) {
		// Without desktop support nothing happens. A malformed link or a failed browser launch is
		// printed and swallowed, so a click never throws out of the handler.
		if (Desktop.isDesktopSupported()) {
			try {
				Desktop.getDesktop().browse(new URI(link));
			} catch (IOException e) {
				e.printStackTrace();
			} catch (URISyntaxException ex) {
				ex.printStackTrace();
			}
		}
	}

	// Shuts the client down when it connects to a server outside the allowed list
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void clientConnectServer(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		// The address checks are skipped entirely when mc.func_71356_B() returns true.
		if (!mc.func_71356_B()) {
			// Addresses without a colon leave ClientProxy.currentServer unchanged.
			if (mc.func_147104_D() != null && mc.func_147104_D().field_78845_b.contains(":")) {
				// Keeps the second colon-separated piece, e.g. "host:25565" gives "25565"; for
				// "a:b:c" it gives "b".
				ClientProxy.currentServer = mc.func_147104_D().field_78845_b.split(":")[1];
			}

			// Listed names match as substrings anywhere in the address, but "localhost" must match
			// the whole address exactly, so "localhost:25565" does not pass.
			// Without server data (as on a direct launch connection) no address can match.
			if (mc.func_147104_D() == null || !mc.func_147104_D().field_78845_b.contains("203.0.113.1") && !mc.func_147104_D().field_78845_b.contains("203.0.113.2") && !mc.func_147104_D().field_78845_b.contains("203.0.113.3")
				&& !mc.func_147104_D().field_78845_b.contains("play.network-a.example") && !mc.func_147104_D().field_78845_b.contains("op.network-a.example")
				&& !mc.func_147104_D().field_78845_b.contains("naruto.network-a.example") && !mc.func_147104_D().field_78845_b.contains("7ds.network-a.example")
				&& !mc.func_147104_D().field_78845_b.contains("nanatsu.network-a.example") && !mc.func_147104_D().field_78845_b.contains("sao.network-a.example")
				&& !mc.func_147104_D().field_78845_b.contains("7pecados.network-a.example") && !mc.func_147104_D().field_78845_b.contains("no.network-a.example")
				&& !mc.func_147104_D().field_78845_b.contains("nnt.network-a.example") && !mc.func_147104_D().field_78845_b.contains("aot.network-a.example")
				&& !mc.func_147104_D().field_78845_b.contains("shn.network-a.example") && !mc.func_147104_D().field_78845_b.contains("play.network-b.example")
				&& !mc.func_147104_D().field_78845_b.contains("play.network-c.example") && !mc.func_147104_D().field_78845_b.equals("localhost"))
				mc.func_71400_g();
		}
	}
}
