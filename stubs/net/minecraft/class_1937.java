// Stand-in for Minecraft's World: its dimension key, whether it is a client world, and the blocks set in it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_nether"));
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() { return key; }
    public boolean method_8501(class_2338 pos, class_2680 state) { return blocks.put(pos, state) != state; }
    /**
     * An unset position gives null here, unlike Minecraft, which gives the air state.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }
    public boolean method_8650(class_2338 pos, boolean move) { return blocks.remove(pos) != null; }
}
