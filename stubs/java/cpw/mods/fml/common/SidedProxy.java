package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's SidedProxy: the loader fills the field with a new clientSide instance. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	String clientSide();
}
