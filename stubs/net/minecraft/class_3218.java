// Stand-in for Minecraft's ServerWorld: spawning adds the entity to the world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public class_3218(class_5321<class_1937> key) {
        super(key, false);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
