/*
 * Keeps every protection zone in one static, thread-safe map keyed by dimension id plus block
 * position. The block adds and removes zones in it, and the mixins query it. Each zone is an
 * axis-aligned box built around a placed block. Queries scan every entry whose key starts with the
 * current dimension, so their cost grows with the number of zones.
 */
package dorralor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;

public class ProtectionZoneManager {
    private static final Map<String, class_238> protectedZones = new ConcurrentHashMap<>();
    public static final int ZONE_RADIUS = 50; // Radius of 50 blocks from center
    public static final int ZONE_HEIGHT = 100; // 100 blocks height above placement
    
    public static void addProtectionZone(class_1937 world, class_2338 pos) {
        // The box reaches 50 blocks each way horizontally and 100 up from the block's own y, never
        // below it; e.g. pos (10, 64, -20) gives (-40, 64, -70) to (60, 164, 30).
        class_238 zone = new class_238(
            pos.method_10263() - ZONE_RADIUS, pos.method_10264(), pos.method_10260() - ZONE_RADIUS,
            pos.method_10263() + ZONE_RADIUS, pos.method_10264() + ZONE_HEIGHT, pos.method_10260() + ZONE_RADIUS
        );
        // A second placement at the same position replaces the earlier box rather than adding
        // another.
        protectedZones.put(getZoneKey(world, pos), zone);
        Protection.LOGGER.info("Protection zone created at {} in {}", pos, world.method_27983().method_29177());
    }
    
    public static void removeProtectionZone(class_1937 world, class_2338 pos) {
        // Removing a position that has no stored zone leaves the map unchanged.
        protectedZones.remove(getZoneKey(world, pos));
        Protection.LOGGER.info("Protection zone removed at {} in {}", pos, world.method_27983().method_29177());
    }
    
    public static boolean isInProtectedZone(class_1937 world, class_2338 pos) {
        String dimensionId = world.method_27983().method_29177().toString();
        
        for (Map.Entry<String, class_238> entry : protectedZones.entrySet()) {
            // The trailing colon stops one dimension id from matching another id that merely
            // begins with the same text.
            if (entry.getKey().startsWith(dimensionId + ":")) {
                class_238 zone = entry.getValue();
                // Tests the block's centre point, so a block counts by the cell it occupies.
                if (zone.method_1008(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public static boolean isInProtectedZone(class_1937 world, double x, double y, double z) {
        String dimensionId = world.method_27983().method_29177().toString();
        
        for (Map.Entry<String, class_238> entry : protectedZones.entrySet()) {
            if (entry.getKey().startsWith(dimensionId + ":")) {
                class_238 zone = entry.getValue();
                if (zone.method_1008(x, y, z)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public static boolean isProtectionBlockPosition(class_1937 world, class_2338 pos) {
        // True only for the exact position a zone was created at, not for other blocks inside that
        // zone.
        return protectedZones.containsKey(getZoneKey(world, pos));
    }
    
    private static String getZoneKey(class_1937 world, class_2338 pos) {
        return world.method_27983().method_29177().toString() + ":" + pos.method_23854();
    }
    
    public static void clearAllZones() {
        protectedZones.clear();
    }
}
