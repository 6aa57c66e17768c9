package net.minecraft.client;

import JinRyuu.JRMCore.JRMCoreClient;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Stand-in for the game: the one instance, made when the game starts, with its 854x480 window and
 * a player. Drawing is recorded in drawn, not rendered.
 */
public class Minecraft {
	private static Minecraft theMinecraft;
	public final List<String> drawn = new ArrayList<String>();
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public EntityPlayer field_71439_g = new EntityPlayer("Player");
	public GameSettings field_71474_y = new GameSettings();
	public Gui field_71456_v = new Gui();
	public GuiScreen field_71462_r;
	public boolean field_71415_G = true;
	public boolean field_71425_J = true;
	private boolean singleplayer;
	private ServerData currentServerData;

	public Minecraft() throws LWJGLException {
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.setTitle("Minecraft 1.7.10");
		Display.create();
		theMinecraft = this;
	}

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public static boolean func_71382_s() {
		return !theMinecraft.field_71474_y.field_74319_N;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public boolean func_71356_B() {
		return singleplayer;
	}

	public ServerData func_147104_D() {
		return currentServerData;
	}

	public void func_71400_g() {
		field_71425_J = false;
		System.out.println("Stopping!");
	}

	/** Opens a screen at the scaled window size, or closes the open one when given null. */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		field_71415_G = screen == null;
		if (screen != null) {
			ScaledResolution resolution = new ScaledResolution(Display.getWidth(), Display.getHeight());
			screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
		}
	}

	/** Joins the server, or single player when it is null, and tells FML's bus. */
	public void connect(ServerData server) {
		currentServerData = server;
		singleplayer = server == null;
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
	}

	/** One frame of the in-game overlay, in the order Forge's GUI draws it. */
	public void renderOverlayFrame() {
		ScaledResolution resolution = new ScaledResolution(Display.getWidth(), Display.getHeight());
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ARMOR))) {
			record("vanilla armour bar", null, resolution.func_78326_a() / 2 - 91, resolution.func_78328_b() - 49);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ARMOR));
		JRMCoreClient.bars.renderBodyBar();
		JRMCoreClient.bars.renderKiBar();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
	}

	/** Records one drawing call: its kind, the bound texture, its numbers and its text. */
	public void record(String kind, String text, int... numbers) {
		drawn.add(kind + " " + field_71446_o.bound + " " + Arrays.toString(numbers) + (text == null ? "" : " \"" + text + "\""));
	}
}
