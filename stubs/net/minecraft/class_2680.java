// Stand-in for Minecraft's BlockState: its block.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    public float method_26165(class_1657 player, class_1922 world, class_2338 pos) {
        return method_26204.method_9594(this, player, world, pos);
    }
}
