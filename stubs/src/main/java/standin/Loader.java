// Stand-in for what Forge does to start a mod: it creates the @Mod class, fills its instance and sided proxy,
// runs its pre-init, init and post-init handlers, and main prints what the mod registered.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The id of the mod being loaded: registry names without a domain take it. */
	public static String activeModId = "minecraft";

	public static Object load(Class<?> modClass, Side side) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(instance, instance);
			if (proxy != null) field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		for (Class<?> phase : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class}) {
			for (Method method : modClass.getMethods()) {
				// Each handler gets a newly made, empty event rather than the filled one Forge
				// passes, such as the pre-init event with its config file and logger.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase) method.invoke(instance, phase.newInstance());
			}
		}
		return instance;
	}

	/** Arguments: the mod class, then client (the default) or server. */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args.length > 0 ? args[0] : "jx.mynko.Mynko");
		Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT;
		load(modClass, side);
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.modid() + " (" + mod.name() + " " + mod.version() + ") on the " + side.name().toLowerCase() + " side");
		System.out.println("Items: " + GameRegistry.ITEMS.size());
		System.out.println("Item models: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.size());
		for (String entity : EntityRegistry.ENTITIES) System.out.println("Entity: " + entity);
		for (Class<?> entityClass : RenderingRegistry.FACTORIES.keySet()) System.out.println("Entity renderer: " + entityClass.getSimpleName());
		for (Map.Entry<Object, Method> listener : MinecraftForge.EVENT_BUS.listeners) {
			Method method = listener.getValue();
			System.out.println("Event handler: " + method.getDeclaringClass().getSimpleName() + "." + method.getName() + "(" + method.getParameterTypes()[0].getSimpleName() + ")");
		}
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
			System.out.println("Network channel: " + channel.channelName + ", client messages " + channel.clientHandlers.keySet());
		}
	}
}
