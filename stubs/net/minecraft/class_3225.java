// Stand-in for Minecraft's ServerPlayerInteractionManager: one player's block breaking in a server world.
package net.minecraft;

public class class_3225 {
    protected class_3218 field_14007;
    protected final class_1657 field_14008;

    public class_3225(class_3218 world, class_1657 player) {
        field_14007 = world;
        field_14008 = player;
    }

    /**
     * Minecraft also checks game mode and permissions, and calls onBroken and afterBreak.
     */
    public boolean method_14266(class_2338 pos) {
        class_2680 state = field_14007.method_8320(pos);
        if (state == null) {
            return false;
        }
        state.method_26204().method_9576(field_14007, pos, state, field_14008);
        return field_14007.method_8650(pos, false);
    }
}
