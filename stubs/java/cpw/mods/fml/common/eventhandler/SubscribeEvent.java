package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's SubscribeEvent: marks a handler method for EventBus.register. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
