// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name();

	String version();

	String dependencies() default "";

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}
}
