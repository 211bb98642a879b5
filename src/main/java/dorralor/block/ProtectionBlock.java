/*
 * Block that creates a zone in ProtectionZoneManager when it is placed and deletes that zone when
 * it is broken, with both changes made only where world.field_9236 is false. Its break progress is
 * zero unless player.method_7338() holds, so mining by any other player never advances.
 */
package dorralor.block;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import dorralor.ProtectionZoneManager;

public class ProtectionBlock extends class_2248 {
    public ProtectionBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        if (!world.field_9236) {

            // The zone is keyed by this exact position, which the break handler must pass again to
            // remove it.
            ProtectionZoneManager.addProtectionZone(world, pos);
            
            // The placer may be a non-player entity or null; the zone is created either way, and
            // only the messages need a player.
            if (placer instanceof class_1657 player) {
                player.method_7353(class_2561.method_43470("Protection zone activated! 100x100x100 area is now protected.")
                    .method_27692(class_124.field_1065), true);
                player.method_7353(class_2561.method_43470("Block placement/breaking disabled. Hostile mob spawning blocked. PVP disabled.")
                    .method_27692(class_124.field_1054), false);
            }
        }
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.field_9236) {

            // Uses the same world and position as placement, so the key matches the one added
            // earlier; a break with no stored zone is a no-op.
            ProtectionZoneManager.removeProtectionZone(world, pos);
            player.method_7353(class_2561.method_43470("Protection zone deactivated.")
                .method_27692(class_124.field_1061), true);
        }
        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        if (player.method_7338()) {
            return super.method_9594(state, player, world, pos);
        }
        return 0.0f;
    }
}
