package JinRyuu.JRMCore;

/** Stand-in for JRMCore's client class: the bars that the game's overlay frame draws. */
public class JRMCoreClient {
	public static JRMCoreGuiBars bars = new JRMCoreGuiBars();
}
