/*
 * Stops method_7884 of class_1777 just before it sets a property on a class_2680 state. The method
 * then returns class_1269.field_5811, so the state change and everything after it never run.
 */
package live.hisui.portalrandomizer.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1777;
import net.minecraft.class_1838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1777.class)
public class EnderEyeItemMixin {
    @Inject(
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_2680;method_11657(Lnet/minecraft/class_2769;Ljava/lang/Comparable;)Ljava/lang/Object;"
        ),
        method = "method_7884",
        cancellable = true
    )
    private void dontFillFrames(class_1838 useOnContext, CallbackInfoReturnable<class_1269> cir) {
        // Checks placed before the property call still run, and only uses that reach it return
        // field_5811.
        cir.setReturnValue(class_1269.field_5811);
        cir.cancel();
    }
}
