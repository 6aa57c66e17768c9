package net.minecraft.launchwrapper;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;
import JinRyuu.JRMCore.JRMCoreHDBC;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.ServerData;

import org.lwjgl.opengl.Display;

/**
 * Stand-in for the game's launcher: starts the game stand-in, loads the @Mod classes named on the
 * command line as FML does, then runs typed commands (see README) and prints what each did.
 */
public class Launch {
	public static void main(String[] args) throws Exception {
		Minecraft mc = start(args);
		System.out.println("Window title: " + Display.getTitle());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while (mc.field_71425_J && (line = in.readLine()) != null && !line.trim().equals("quit")) {
			try {
				System.out.println(run(mc, line.trim().split("\\s+")));
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
		Display.destroy();
		System.exit(0);
	}

	/** Starts the game, then fills each mod's @SidedProxy field and calls its @Mod.EventHandler methods. */
	public static Minecraft start(String... modClasses) throws Exception {
		Minecraft mc = new Minecraft();
		for (String name : modClasses) {
			Class<?> modClass = Class.forName(name);
			Object mod = modClass.newInstance();
			for (Field field : modClass.getFields()) {
				if (field.isAnnotationPresent(SidedProxy.class)) {
					field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
				}
			}
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class)) {
					// Each @Mod.EventHandler method runs once, with a new instance of its first
					// parameter type, in getMethods order, which is unspecified. FML instead calls
					// pre-init, init and post-init handlers in phase order.
					method.invoke(mod, method.getParameterTypes()[0].newInstance());
				}
			}
		}
		return mc;
	}

	/** Runs one typed command and says what it did. */
	public static String run(Minecraft mc, String... command) throws Exception {
		switch (command[0]) {
		case "open":
			GuiScreen screen = command[1].equals("inventory") ? new GuiInventory() : command[1].equals("chest") ? new GuiChest() : null;
			if (screen == null) {
				throw new IllegalArgumentException("open inventory or open chest");
			}
			mc.func_147108_a(screen);
			String buttons = "opened " + command[1] + ", " + screen.field_146294_l + "x" + screen.field_146295_m;
			for (GuiButton button : screen.field_146292_n) {
				buttons += String.format("%nbutton %d %s at %d,%d size %dx%d", button.field_146127_k, button.getClass().getSimpleName(), button.field_146128_h,
						button.field_146129_i, button.field_146120_f, button.field_146121_g);
			}
			return buttons;
		case "close":
			mc.func_147108_a(null);
			return "closed";
		case "mouse":
			mc.drawn.clear();
			openScreen(mc).func_73863_a(Integer.parseInt(command[1]), Integer.parseInt(command[2]), 0);
			return drawing(mc);
		case "click":
			openScreen(mc).func_73864_a(Integer.parseInt(command[1]), Integer.parseInt(command[2]));
			return "clicked";
		case "hud":
			mc.drawn.clear();
			mc.renderOverlayFrame();
			return drawing(mc);
		case "set":
			for (Class<?> holder : new Class<?>[] { JRMCoreH.class, JRMCoreHC.class, JRMCoreHDBC.class, ExtendedPlayer.class }) {
				for (Field field : holder.getFields()) {
					if (field.getName().equals(command[1])) {
						Class<?> type = field.getType();
						field.set(null, type == int.class ? Integer.valueOf(command[2]) : type == boolean.class ? Boolean.valueOf(command[2]) : command[2]);
						return command[1] + " = " + field.get(null);
					}
				}
			}
			throw new IllegalArgumentException("no value " + command[1]);
		case "connect":
		case "singleplayer":
			mc.connect(command[0].equals("connect") ? new ServerData("Server", command[1]) : null);
			return mc.field_71425_J ? "the game goes on" : "the game shut down";
		default:
			throw new IllegalArgumentException("unknown command " + command[0]);
		}
	}

	private static GuiScreen openScreen(Minecraft mc) {
		if (mc.field_71462_r == null) {
			throw new IllegalStateException("no screen is open");
		}
		return mc.field_71462_r;
	}

	private static String drawing(Minecraft mc) {
		return mc.drawn.isEmpty() ? "nothing drawn" : String.join(System.lineSeparator(), mc.drawn);
	}
}
