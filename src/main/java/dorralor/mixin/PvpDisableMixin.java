/*
 * Cancels damage to a class_1657 when the source's entity from method_5529 is also a class_1657
 * and either the target or that attacker stands inside a protection zone. It returns false before
 * any of the method's own damage logic runs.
 */
package dorralor.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dorralor.ProtectionZoneManager;

@Mixin(class_1657.class)
public abstract class PvpDisableMixin {
    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void protection$preventPvpDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1657 target = (class_1657) (Object) this;
        class_1297 attacker = source.method_5529();
        

        // Checking both positions blocks attacks that cross the zone edge in either direction. A
        // null attacker fails the instanceof test, so damage from non-player sources passes
        // through.
        if (attacker instanceof class_1657 && 
            (ProtectionZoneManager.isInProtectedZone(world, target.method_23317(), target.method_23318(), target.method_23321()) ||
             ProtectionZoneManager.isInProtectedZone(world, attacker.method_23317(), attacker.method_23318(), attacker.method_23321()))) {
            cir.setReturnValue(false);
        }
    }
}
