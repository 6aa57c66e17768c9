package JinRyuu.JRMCore;

import java.util.Locale;

/** Stand-in for JRMCore's JRMCoreH: the local player's values, which the start and tests set. */
public class JRMCoreH {
	public static int curBody;
	public static int maxBody;
	public static int curStamina;
	public static int maxStamina;
	public static int curEnergy;
	public static int maxEnergy;
	public static int curTP;
	public static int curRelease;
	public static int Pwrtyp;
	public static int BPMode;
	/** The player's status codes, one character each. */
	public static String status = "";

	public static String StusEfctsMe() {
		return status;
	}

	/** The digits in groups of three: 1234567 gives "1,234,567". */
	public static String numSep(long number) {
		return String.format(Locale.ROOT, "%,d", number);
	}

	/** A short form: 1234567 gives "1.2M". */
	public static String numSepShort(long number) {
		String[] units = { "", "K", "M", "B", "T" };
		int unit = 0;
		double value = number;
		while (Math.abs(value) >= 1000 && unit < units.length - 1) {
			value /= 1000;
			unit++;
		}
		return unit == 0 ? "" + number : String.format(Locale.ROOT, "%.1f%s", value, units[unit]);
	}
}
