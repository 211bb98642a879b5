/*
 * Tests the mod's registrations, zone placement and removal, break refusal, hostile spawn refusal,
 * PVP refusal, tooltip, glint and mining speed against the stub world. Knot.launch starts the mod
 * once before all tests. Every zone is made by place at the shared CENTER, so clear empties
 * ProtectionZoneManager after each test to keep one test's zone from reaching the next. The
 * helpers place and breaks drive the same calls a placement and a block break would make.
 */
package dorralor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ProtectionTest {
    static final class_2338 CENTER = new class_2338(10, 64, -20);
    final class_3218 world = new class_3218(class_1937.field_25179);
    /**
     * At y 300 this player stands above any zone round CENTER. It is not an operator, so its
     * breaks count as a survivor's, and its hit on a player outside a zone still lands.
     */
    final class_1657 player = new class_1657(0, 300, 0, false);
    final class_2248 stone = new class_2248(class_4970.class_2251.method_9637());

    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
    }

    @AfterEach
    void clear() {
        ProtectionZoneManager.clearAllZones();
    }

    /**
     * Reads the state back from the world and passes it to onPlaced, so the hook sees exactly what
     * was set.
     */
    void place(class_1937 in, class_1309 placer) {
        in.method_8501(CENTER, Protection.PROTECTION_BLOCK.method_9564());
        Protection.PROTECTION_BLOCK.method_9567(in, CENTER, in.method_8320(CENTER), placer, null);
    }

    /**
     * Sets a fresh stone block first, so the result reflects only whether the break was allowed:
     * true when the block was removed.
     */
    boolean breaks(class_3218 in, int x, int y, int z) {
        in.method_8501(new class_2338(x, y, z), stone.method_9564());
        return new class_3225(in, player).method_14266(new class_2338(x, y, z));
    }

    @Test
    void startRegistersBlockAndItem() {
        // The block and the item are expected under one shared id.
        class_2960 id = class_2960.method_60655("protection-hbyg6ccp", "dorralor");
        assertSame(Protection.PROTECTION_BLOCK, class_7923.field_41175.method_29107(class_5321.method_29179(class_7924.field_41254, id)));
        assertSame(Protection.PROTECTION_ITEM, class_7923.field_41178.method_29107(class_5321.method_29179(class_7924.field_41197, id)));
    }

    @Test
    void placingCreatesZoneAndTellsOnlyAPlayer() {
        // A client world, whose isClient flag is true, must get neither a zone nor a message.
        place(new class_1937(class_1937.field_25179, true), player);
        assertFalse(ProtectionZoneManager.isProtectionBlockPosition(world, CENTER));
        assertTrue(player.messages.isEmpty());
        // A placer that is not a player still creates a zone.
        place(world, new class_1309(0, 0, 0));
        assertTrue(ProtectionZoneManager.isProtectionBlockPosition(world, CENTER));
        place(world, player);
        // Placing as a player adds two messages, so the deactivation message checked later sits at
        // index 2.
        assertEquals(2, player.messages.size());
    }

    @Test
    void breakingTheProtectionBlockRemovesItsZone() {
        place(world, player);
        assertTrue(new class_3225(world, player).method_14266(CENTER));
        assertNull(world.method_8320(CENTER));
        assertEquals("Protection zone deactivated.", player.messages.get(2));
        assertTrue(breaks(world, 12, 64, -20));
    }

    @Test
    void breakingIsRefusedOnlyInsideAZoneOfTheSameDimension() {
        place(world, player);
        assertFalse(breaks(world, 12, 64, -20));
        assertNotNull(world.method_8320(new class_2338(12, 64, -20)));
        // With CENTER at (10, 64, -20): x 59 and z 29 are still refused while x 60 is allowed. The
        // zone starts at the block's own y, so y 63 is outside while y 163 is still inside.
        assertFalse(breaks(world, 59, 163, 29));
        assertTrue(breaks(world, 60, 64, -20));
        assertTrue(breaks(world, 12, 63, -20));
        // The same coordinates in the nether are allowed, so zones are matched by dimension too.
        assertTrue(breaks(new class_3218(class_1937.field_25180), 12, 64, -20));
    }

    @Test
    void hostileSpawnIsRefusedInsideOnly() {
        place(world, player);
        class_1588 inside = new class_1588(12, 64, -20), outside = new class_1588(61, 64, -20);
        class_1309 passive = new class_1309(12, 64, -20);
        assertFalse(world.method_8649(inside));
        assertTrue(world.method_8649(outside));
        assertTrue(world.method_8649(passive));
        // Only spawns that were accepted reach the stub's entity list, so the refused zombie must
        // be absent.
        assertEquals(List.of(outside, passive), world.entities);
    }

    @Test
    void pvpIsRefusedWhenEitherPlayerIsInside() {
        place(world, player);
        class_1657 inside = new class_1657(12, 64, -20, false), outside = new class_1657(100, 64, -20, false);
        // Either side standing inside is enough for a refusal. The unchanged health of 20 shows
        // the refused hit did no damage.
        assertFalse(inside.method_64397(world, new class_1282(outside), 5));
        assertFalse(outside.method_64397(world, new class_1282(inside), 5));
        assertEquals(20, inside.method_6032());
        // A source with no attacker is not PVP, so it lands even inside the zone.
        assertTrue(inside.method_64397(world, new class_1282(null), 5));
        assertTrue(outside.method_64397(world, new class_1282(player), 5));
        // Both players were outside the zone, so the hit lands: 20 minus 5 leaves 15.
        assertEquals(15, outside.method_6032());
    }

    @Test
    void itemHasTooltipAndGlint() {
        List<Object> lines = new ArrayList<>();
        Protection.PROTECTION_ITEM.method_67187(null, null, null, lines::add, null);
        assertEquals("[Creates a 100x100x100 protected zone, • Blocks cannot be placed or broken, • Hostile mobs cannot spawn, "
                + "• PVP is disabled, Operators only: obtain via /give]", lines.toString());
        assertTrue(Protection.PROTECTION_ITEM.method_7886(null));
    }

    @Test
    void survivalPlayerCannotMineTheProtectionBlock() {
        // The stub gives 0 only for a hardness of -1, so the block must be unbreakable by hand.
        assertEquals(0, Protection.PROTECTION_BLOCK.method_9564().method_26165(player, world, CENTER));
    }
}
