// Replaces the class of the same name in the core mod grim3212core, which the mod requires: only what the mod calls.
package grim3212.mc.core.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.logging.Logger;

public class VersionChecker {
	private static final Logger LOG = Logger.getLogger("grim3212core");
	private final String modName, modVersion, versionUrl, modURL;
	/** The newest version that the list gave, null while unknown. */
	private String newestVersion;

	public VersionChecker(String modName, String modVersion, String versionUrl, String modURL) {
		this.modName = modName;
		this.modVersion = modVersion;
		this.versionUrl = versionUrl;
		this.modURL = modURL;
	}

	/** Reads the newest version from the list and logs whether the running one is current. */
	public void checkVersionWithLoggingBySubStringAsFloat(int begin, int end) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(versionUrl).openStream(), "UTF-8"))) {
			for (String line; (line = in.readLine()) != null;) {
				if (line.startsWith(modName + ":")) {
					newestVersion = line.substring(modName.length() + 1).trim();
				}
			}
			if (newestVersion == null) {
				LOG.warning(modName + " is not in the version list at " + versionUrl);
			} else if (isCurrentVersionBySubStringAsFloatNewer(begin, end)) {
				LOG.info(modName + " " + modVersion + " is up to date");
			} else {
				LOG.info(modName + " " + newestVersion + " is out; this is " + modVersion);
			}
		} catch (IOException | RuntimeException e) {
			newestVersion = null;
			LOG.warning("Could not check the version of " + modName + " at " + versionUrl + ": " + e);
		}
	}

	/** True when the running version is at least the newest one that the check read, or that one is unknown. */
	public boolean isCurrentVersionBySubStringAsFloatNewer(int begin, int end) {
		return newestVersion == null
				|| Float.parseFloat(modVersion.substring(begin, end)) >= Float.parseFloat(newestVersion.substring(begin, end));
	}

	public String[] getInGameMessage() {
		return new String[] { "A newer version of " + modName + " is out: " + newestVersion, "Get it at " + modURL };
	}
}
