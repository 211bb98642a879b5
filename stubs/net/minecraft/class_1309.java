// Stand-in for Minecraft's LivingEntity: an entity with health.
package net.minecraft;

public class class_1309 extends class_1297 {
    protected float health = 20;

    public class_1309(double x, double y, double z) {
        super(x, y, z);
    }

    public float method_6032() { return health; }
}
