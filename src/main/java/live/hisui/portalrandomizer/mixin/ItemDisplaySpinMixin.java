/*
 * Turns tagged class_8113 entities at the start of each method_5773 call. This applies only when
 * the level's field_9236 flag is false and the entity carries PORTALLOCK_TAG, the tag added by the
 * frame placement hook.
 */
package live.hisui.portalrandomizer.mixin;

import live.hisui.portalrandomizer.PortalRandomizer;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_8113;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8113.class)
public abstract class ItemDisplaySpinMixin extends class_1297 {
    public ItemDisplaySpinMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(
        at = @At("HEAD"),
        method = "method_5773"
    )
    private void spin(CallbackInfo ci) {
        // Untagged entities and levels with field_9236 set are skipped entirely.
        if (!this.method_37908().field_9236 && this.method_5752().contains(PortalRandomizer.PORTALLOCK_TAG)) {
            // Adds 1 per call, so after 90 calls the value is 90 above where it started.
            method_36456(method_36454() + 1);
        }
    }
}
