/*
 * Registers one block and its matching item at mod start-up, each under a key in the mod's
 * namespace with path "dorralor", and keeps the registered instances in static fields for other
 * code to use. The block must be registered first because the item's constructor receives
 * PROTECTION_BLOCK, which stays null until that first registration returns.
 */
package dorralor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dorralor.block.ProtectionBlock;
import dorralor.item.ProtectionItem;

public class Protection implements ModInitializer {
	public static final String MOD_ID = "protection-hbyg6ccp";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static final class_5321<class_2248> PROTECTION_BLOCK_KEY =
			class_5321.method_29179(
					class_7924.field_41254,
					class_2960.method_60655(MOD_ID, "dorralor"));
	public static class_2248 PROTECTION_BLOCK;
	public static final class_5321<class_1792> PROTECTION_ITEM_KEY =
			class_5321.method_29179(
					class_7924.field_41197,
					class_2960.method_60655(MOD_ID, "dorralor"));
	public static class_1792 PROTECTION_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Protection Mod!");

		// The key is set on the settings and also passed to registration, so both name the same
		// entry. A hardness of -1 with a huge resistance stops normal mining, and every state gets
		// light level 15.
		PROTECTION_BLOCK = class_2378.method_39197(
				class_7923.field_41175,
				PROTECTION_BLOCK_KEY,
				new ProtectionBlock(class_4970.class_2251.method_9637()
						.method_63500(PROTECTION_BLOCK_KEY)
						.method_9629(-1.0f, 3600000.0f)
						.method_9626(class_2498.field_11533)
						.method_9631(state -> 15)
						.method_42327()));

		// Limited to stacks of one.
		PROTECTION_ITEM = class_2378.method_39197(
				class_7923.field_41178,
				PROTECTION_ITEM_KEY,
				new ProtectionItem(PROTECTION_BLOCK, new class_1792.class_1793()
						.method_63686(PROTECTION_ITEM_KEY)
						.method_7889(1)));

		LOGGER.info("Protection Mod initialized successfully!");
	}
}
