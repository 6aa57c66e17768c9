package JinRyuu.JRMCore;

/** Stand-in for JRMCore's JRMCoreHC: the local player's battle power. */
public class JRMCoreHC {
	public static int BPC_ME;
}
