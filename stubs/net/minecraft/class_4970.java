// Stand-in for Minecraft's AbstractBlock, with its Settings (class_2251): only the hardness counts.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    private final float hardness;

    protected class_4970(class_2251 settings) {
        hardness = settings.hardness;
    }

    protected float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        // Assumes a breaking speed of 1 and the right tool. Minecraft instead uses the player's
        // speed and divides by 100 without the right tool.
        return hardness == -1 ? 0 : 1 / hardness / 30;
    }

    public static class class_2251 {
        private float hardness;

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_63500(class_5321<class_2248> key) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
        public class_2251 method_42327() { return this; }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }
    }
}
