// Replaces the class of the same name in the core mod grim3212core, which the mod requires: only what the mod calls.
package grim3212.mc.core;

public class Grim3212Core {
	/** The core mod's setting: whether its modules check for a newer version. */
	public static boolean doUpdateCheck = Boolean.getBoolean("grim3212core.doUpdateCheck");
}
