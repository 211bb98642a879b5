// Stand-in for Minecraft's Entity: a position.
package net.minecraft;

public class class_1297 {
    /**
     * Fixed at construction, unlike Minecraft, where entities move.
     */
    private final double x, y, z;

    public class_1297(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
}
