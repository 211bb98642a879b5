/*
 * Client-only entry point whose initializer is empty; the block and item are registered by the
 * common initializer instead.
 */
package dorralor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ProtectionClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
