/*
 * Cancels additions to the server world through method_8649 when the entity is a class_1588 whose
 * position falls inside a protection zone, and returns false as if the spawn had failed.
 */
package dorralor.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1588;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dorralor.ProtectionZoneManager;

@Mixin(class_3218.class)
public abstract class MobSpawnMixin {
    @Inject(method = "method_8649", at = @At("HEAD"), cancellable = true)
    private void protection$preventHostileMobSpawn(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object lets the mixin treat itself as the target world type.
        class_3218 world = (class_3218) (Object) this;
        
        if (entity instanceof class_1588 && 
            ProtectionZoneManager.isInProtectedZone(world, entity.method_23317(), entity.method_23318(), entity.method_23321())) {
            cir.setReturnValue(false);
        }
    }
}
