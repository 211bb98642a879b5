// Stand-in for Minecraft's DamageSource: its attacker, or null.
package net.minecraft;

public record class_1282(class_1297 method_5529) {
}
