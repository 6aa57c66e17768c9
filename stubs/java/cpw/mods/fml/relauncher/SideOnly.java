package cpw.mods.fml.relauncher;

/** Stand-in for FML's SideOnly: marks client-only code; the client keeps it. */
public @interface SideOnly {
	Side value();
}
