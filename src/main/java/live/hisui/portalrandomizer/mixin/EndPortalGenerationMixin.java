/*
 * Alters method_14931 of the structure piece so that frame placements get a random item instead of
 * a random starting state. One hook forces the frame's filled roll to false. The other wraps each
 * method_14917 placement inside the slice. For a placement in the chunk being generated, it picks
 * an item outside PortalRandomizer.INVALID and records its registry id in a map attached to that
 * chunk, keyed by block position. It then spawns two entities above the block, and only after that
 * does the original placement run. The entity tagged PORTALLOCK_TAG is the one the class_8113 spin
 * hook turns.
 */
package live.hisui.portalrandomizer.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.HashMap;

import live.hisui.portalrandomizer.PortalRandomizer;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_3421;
import net.minecraft.class_3773;
import net.minecraft.class_4590;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_8113;
import net.minecraft.class_8150;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(class_3421.class_3428.class)
public abstract class EndPortalGenerationMixin extends class_3421.class_3437 {

    /**
     * Exists only to satisfy the superclass constructor; a mixin class is merged into its target
     * and never constructed itself.
     */
    protected EndPortalGenerationMixin(class_3773 structurePieceType, int genDepth, class_3341 boundingBox) {
        super(structurePieceType, genDepth, boundingBox);
    }

    // Frames are never generated with an eye already inserted
    @ModifyExpressionValue(
        method = "method_14931",
        slice = @Slice(
            from = @At(
                value = "FIELD",
                opcode = Opcodes.GETSTATIC,
                target = "Lnet/minecraft/class_2246;field_10398:Lnet/minecraft/class_2248;"
            )
        ),
        at = @At("MIXINEXTRAS:EXPRESSION")
    )
    @Expression("randomSource.nextFloat() > 0.9")
    @Definitions({
        // Matches the handler method's class_5819 parameter by type, so the expression only hits
        // rolls made on that parameter.
        @Definition(id = "randomSource", local = @Local(type = class_5819.class, argsOnly = true)),
        @Definition(id = "nextFloat", method = "Lnet/minecraft/class_5819;method_43057()F")
    })
    private boolean frameAlwaysEmpty(boolean original) {
        // The original value is ignored, yet the nextFloat call still runs, so the random stream
        // is consumed exactly as before and later rolls in the method are unchanged.
        return false;
    }

    /**
     * The slice runs from the first nextFloat call to the first read of class_2246.field_10027.
     * Only method_14917 calls between them are wrapped; placements elsewhere in method_14931 pass
     * through untouched.
     */
    @WrapOperation(
        method = "method_14931",
        slice = @Slice(
            from = @At(
                value = "INVOKE",
                target = "Lnet/minecraft/class_5819;method_43057()F"
            ),
            to = @At(
                value = "FIELD",
                opcode = Opcodes.GETSTATIC,
                target = "Lnet/minecraft/class_2246;field_10027:Lnet/minecraft/class_2248;",
                ordinal = 0
            )
        ),
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_3421$class_3428;method_14917(Lnet/minecraft/class_5281;Lnet/minecraft/class_2680;IIILnet/minecraft/class_3341;)V"
        )
    )
    private void randomizePortalFrame(class_3421.class_3428 instance, class_5281 worldGenLevel, class_2680 blockState, int x, int y, int z, class_3341 boundingBox, Operation<Void> original, 
        @Local(argsOnly = true) class_5281 level,
        @Local(argsOnly = true) class_5138 structureManager,
        @Local(argsOnly = true) class_2794 chunkGenerator,
        @Local(argsOnly = true) class_5819 randomSource,
        @Local(argsOnly = true) class_3341 chunkBounds,
        @Local(argsOnly = true) class_1923 chunkPos,
        @Local(argsOnly = true) class_2338 pos
    ) {
        // Turns the placement's coordinates into the position used for the chunk test, the map key
        // and both entity positions.
        class_2338 blockPos = this.method_33781(x, y, z);
        // The same piece can be processed for several chunks. This test confines the record and
        // the entities to the call whose chunkPos contains the block; other calls only place it.
        if (chunkPos.equals(new class_1923(blockPos))) {
            class_2791 chunkAccess = worldGenLevel.method_22350(blockPos);
            // If nothing is attached yet, the new HashMap exists only locally, so the setAttached
            // call below is what stores it.
            var map = chunkAccess.getAttachedOrElse(PortalRandomizer.PORTAL_FRAME_ITEM, new HashMap<class_2338,class_2960>());
            // Pick random items until one is not in the excluded tag
            var item = class_7923.field_41178.method_10240(class_5819.method_43047());
            // Draws a fresh registry entry with a new class_5819 each pass until one lacks the
            // INVALID tag; item.get() assumes the draw returned a value.
            while (item.get().method_40220(PortalRandomizer.INVALID)) {
                item = class_7923.field_41178.method_10240(class_5819.method_43047());
            }
            var identifier = class_7923.field_41178.method_10221(item.get().comp_349());
            // A second placement at the same position overwrites its entry rather than adding one,
            // so the map holds at most one id per block.
            map.put(blockPos, identifier);
            chunkAccess.setAttached(PortalRandomizer.PORTAL_FRAME_ITEM, map);
            // Only x and z are taken from the centred position; the heights below use the block's
            // integer y plus an offset.
            var centeredPos = blockPos.method_46558();
            {
                var entity = new class_8113.class_8122(class_1299.field_42456, worldGenLevel.method_8410());
                // With y = 64, the entity sits at 65.8125, 0.2 above the second entity at 65.6125.
                entity.method_5814(centeredPos.field_1352, blockPos.method_10264() + 1.8125, centeredPos.field_1350);
                entity.method_48897(new class_1799(item.get()));
                entity.method_48847(class_8113.class_8114.field_42406);
                entity.method_48896(class_811.field_4319);
                // This tag is what the spin hook checks, so only entities spawned here turn each
                // tick.
                entity.method_5780(PortalRandomizer.PORTALLOCK_TAG);
                // Both rotations are identity quaternions and the translation is zero, so the item
                // is only scaled, by SQRT2OVER2 equally on all three axes.
                entity.method_48849(new class_4590(new Vector3f(0,0,0), new Quaternionf(0,0,0,1), new Vector3f(PortalRandomizer.SQRT2OVER2, PortalRandomizer.SQRT2OVER2, PortalRandomizer.SQRT2OVER2), new Quaternionf(0,0,0,1)));
                worldGenLevel.method_8649(entity);
            }
            {
                var interaction = new class_8150(class_1299.field_42623, worldGenLevel.method_8410());
                interaction.method_5814(centeredPos.field_1352, blockPos.method_10264() + 1.6125, centeredPos.field_1350);
                interaction.method_5665(item.get().comp_349().method_63680());
                // Both sizes are 0.4f, so the second entity covers a small box centred over the
                // block rather than a full block.
                interaction.method_49109(0.4f);
                interaction.method_49113(0.4f);
                interaction.method_49112(false);
                worldGenLevel.method_8649(interaction);
            }
        }
        // Placement happens last and with the unchanged arguments; the frame's state has already
        // been forced unfilled by frameAlwaysEmpty.
        original.call(instance, worldGenLevel, blockState, x, y, z, boundingBox);
    }
}
