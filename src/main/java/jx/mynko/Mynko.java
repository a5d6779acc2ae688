/*
 * Mod entry point whose three annotated handlers Forge runs in order: preInit, init, then
 * postInit. preInit registers this instance on the event bus and sets up items, entities and
 * packets before the side's proxy registers entity renderers. init has the proxy register item
 * renderers and subscribes the drop handler. The proxy field holds the client class on the client
 * and the common class on a dedicated server.
 */
package jx.mynko;

import jx.mynko.entity.MynkoEntityRegistry;
import jx.mynko.item.MynkoItems;
import jx.mynko.network.MynkoPacketHandler;
import jx.mynko.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Mynko.MODID, name = Mynko.MODNAME, version = Mynko.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class Mynko {
    public static final String MODID = "mynko";
    public static final String MODNAME = "Mynko";
    public static final String VERSION = "1.0";
    
    @Mod.Instance(Mynko.MODID)
    public static Mynko instance;
    
    @SidedProxy(
    		clientSide="jx.mynko.proxy.ClientProxy",
    		serverSide="jx.mynko.proxy.CommonProxy"
    		)
    public static CommonProxy proxy;

    public static final MynkoCreativeTabMain tabMain = new MynkoCreativeTabMain("tabMynko");
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	MinecraftForge.EVENT_BUS.register(instance);
    	MynkoItems.init();
    	MynkoEntityRegistry.init();
    	MynkoPacketHandler.init();
    	proxy.registerEntityRenderers();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	proxy.registerItemRenderers();
    	// Built here, after preInit has run MynkoItems.init, because the handler's constructor
    	// copies the blind-box item fields into its pool at construction time.
    	MinecraftForge.EVENT_BUS.register(new MynkoDropsEvents());
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    	
    }
}
