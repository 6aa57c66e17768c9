package JinRyuu.JRMCore.i;

import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for JRMCore's ExtendedPlayer: whether the local player blocks (1) or not (0). */
public class ExtendedPlayer {
	private static final ExtendedPlayer LOCAL = new ExtendedPlayer();
	public static int blocking;

	public static ExtendedPlayer get(EntityPlayer player) {
		return LOCAL;
	}

	public int getBlocking() {
		return blocking;
	}
}
