/*
 * Hooks the start of method_14266 in class_3225 so that breaking any block whose centre lies
 * inside a protection zone returns false before the normal logic runs.
 */
package dorralor.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dorralor.ProtectionZoneManager;

@Mixin(class_3225.class)
public abstract class BlockBreakMixin {
    @Shadow protected class_3218 field_14007;    //shadow refers to the variables or methods in the target class.

    @Inject(method = "method_14266", at = @At("HEAD"), cancellable = true)
    private void protection$preventBlockBreaking(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        if (ProtectionZoneManager.isInProtectedZone(field_14007, pos)) {
            // The protection block itself is exempt, so it can still be broken and its break
            // handler can remove the zone.
            if (ProtectionZoneManager.isProtectionBlockPosition(field_14007, pos)) {
                return;
            }
            cir.setReturnValue(false);
        }
    }
}
