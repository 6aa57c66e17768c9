package JinRyuu.JRMCore;

/** Stand-in for JRMCore's JRMCoreHDBC: whether the local player flies by ki. */
public class JRMCoreHDBC {
	public static boolean flying;

	public static boolean DBCKiTechFly() {
		return flying;
	}
}
