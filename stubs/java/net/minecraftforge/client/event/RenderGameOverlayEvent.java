package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

/** Stand-in for Forge's RenderGameOverlayEvent, posted by Minecraft.renderOverlayFrame. */
public class RenderGameOverlayEvent extends Event {
	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public static enum ElementType {
		/**
		 * Forge defines many more element types; only these two exist here.
		 */
		ALL, ARMOR
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) {
			super(type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
