// Replaces the class of the same name in the core mod grim3212core, which the mod requires: only what the mod calls.
package grim3212.mc.core;

/** The base of the core mod's modules. */
public abstract class GrimModule {
	/** The address of the core mod's version list, which holds a "modName:newest version" line for each module. */
	protected String versionUrl = System.getProperty("grim3212core.versionUrl");

	public abstract String getModID();
}
