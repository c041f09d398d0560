// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

/** Does the host's part: loads the mod, registers its icons and runs one client tick. */
public class Main {
	/** The textures that the icons named and the classpath does not hold. */
	public static final List<String> missingTextures = new ArrayList<String>();

	/**
	 * Unlike the game's own Main, which starts the client and keeps it running, this returns after
	 * both load events, icon registration and a single client tick.
	 */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName("grim3212.mc.bucketcraft.BucketCraft");
		Object mod = modClass.getDeclaredConstructor().newInstance();
		ModMetadata metadata = new ModMetadata();
		callHandlers(mod, new FMLPreInitializationEvent(metadata));
		callHandlers(mod, new FMLInitializationEvent());
		IIconRegister register = new IIconRegister() {
			public IIcon func_94245_a(String name) {
				find("/assets/" + name.replace(":", "/textures/items/") + ".png");
				return new IIcon() {
				};
			}
		};
		for (Item item : GameRegistry.items.values()) {
			item.func_94581_a(register);
		}
		find("/" + metadata.logoFile);
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());

		System.out.println("Mod " + modClass.getAnnotation(Mod.class).modid() + ": " + metadata.name + " " + metadata.version
				+ " by " + metadata.authorList + ", logo " + metadata.logoFile + "\n  " + metadata.description);
		System.out.println(GameRegistry.items.size() + " items: " + GameRegistry.items.keySet());
		System.out.println(GameRegistry.recipes.size() + " recipes");
		System.out.println("Missing textures: " + missingTextures);
	}

	private static void find(String path) {
		if (Main.class.getResource(path) == null) {
			missingTextures.add(path);
		}
	}

	private static void callHandlers(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}
}
