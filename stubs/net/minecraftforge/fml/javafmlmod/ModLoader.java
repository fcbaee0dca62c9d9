// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;

/** Loads a mod as Forge does on a server: no client setup. */
public class ModLoader {
	public static Object load(Class<?> modClass) throws ReflectiveOperationException {
		String id = modClass.getAnnotation(Mod.class).value();
		URL modsToml = modClass.getClassLoader().getResource("META-INF/mods.toml");
		List<Config> mods = modsToml == null ? null : new TomlParser().parse(modsToml).get("mods");
		if (mods == null || mods.stream().noneMatch(mod -> id.equals(mod.get("modId")))) {
			throw new IllegalStateException("mod " + id + " is not declared in META-INF/mods.toml");
		}
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		EventBus modBus = FMLJavaModLoadingContext.current.getModEventBus();
		Object mod = modClass.getConstructor().newInstance();
		// Only classes nested in the mod class are registered here, unlike Forge, which registers
		// every class in the mod's files that carries EventBusSubscriber.
		for (Class<?> nested : modClass.getDeclaredClasses()) {
			Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
			}
		}
		modBus.post(new RegistryEvent.Register<Block>());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new InterModEnqueueEvent());
		modBus.post(new InterModProcessEvent());
		return mod;
	}
}
