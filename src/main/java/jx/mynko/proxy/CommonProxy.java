package jx.mynko.proxy;

/**
 * The dedicated server's proxy: a server draws nothing, so it has nothing to register.
 */
public class CommonProxy {

	public void registerEntityRenderers() {
	}

	public void registerItemRenderers() {
	}
}
