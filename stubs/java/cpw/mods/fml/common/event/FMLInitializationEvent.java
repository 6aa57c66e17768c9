package cpw.mods.fml.common.event;

/** Stand-in for FML's FMLInitializationEvent: handed to a mod's @Mod.EventHandler methods. */
public class FMLInitializationEvent {
}
