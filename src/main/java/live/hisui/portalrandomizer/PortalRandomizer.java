/*
 * Runs on the server side of a block-use event and lets a player fill a field_10398 block only
 * with the one item whose id is stored for that exact position in a persistent per-chunk map. A
 * successful fill sets field_10958 to true, removes the class_8122 and class_8150 entities in the
 * block space above, uses up one item and fires event 1503. It then tests the
 * class_2333.method_10054 pattern at that spot, and on a match sets a 3x3 area to field_10027 and
 * fires a global event. The codecs below define how that per-chunk map is saved and loaded.
 */
package live.hisui.portalrandomizer;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2700;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8113;
import net.minecraft.class_8150;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PortalRandomizer implements ModInitializer {

    /**
     * Used both as the logger name and as the namespace of this class's ids, so the ids below are
     * "portal-randomizer:invalid" and "portal-randomizer:portal_frame_item".
     */
    public static final String MOD_ID = "portal-randomizer";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Computed in double and then cast to float, giving about 0.70710677f.
     */
    public static final float SQRT2OVER2 = (float) (Math.sqrt(2) / 2);

    public static final String PORTALLOCK_TAG = "end_portal_display_portallock";

    /**
     * The members of this tag key in registry class_7924.field_41197 are not set here;
     * DataGenerator's ItemTagProvider writes them under the same id.
     */
    public static final class_6862<class_1792> INVALID = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "invalid"));

    /**
     * Map keys have to encode as strings, so a position is stored as the decimal text of its
     * packed long: a position packing to 123 becomes "123", and method_10092 unpacks it again.
     * Text that is not a number makes Long.parseLong throw while decoding.
     */
    private static final Codec<class_2338> KEY_CODEC = Codec.STRING.xmap(str -> class_2338.method_10092(Long.parseLong(str)),
            pos -> String.valueOf(pos.method_10063()));
    private static final Codec<Map<class_2338, class_2960>> ATTACHMENT_CODEC = Codec.unboundedMap(KEY_CODEC,
            class_2960.field_25139);
    /**
     * Persistent means the map is saved with its holder through ATTACHMENT_CODEC and restored on
     * load. Keys are absolute positions, so the use handler looks one up with the clicked position
     * itself in the chunk that holds it.
     */
    public static final AttachmentType<Map<class_2338, class_2960>> PORTAL_FRAME_ITEM = AttachmentRegistry.createPersistent(
            class_2960.method_60655(MOD_ID, "portal_frame_item"),
            ATTACHMENT_CODEC);
    public static List<class_2338> poses = new ArrayList<>();

    @Override
    public void onInitialize() {
        // Every path that does not fill a block returns field_5811, and only a completed fill
        // returns field_5812.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // All world changes below happen only when method_8608() is false.
            if (world.method_8608()) return class_1269.field_5811;
            if (player.method_18276() || player.method_7325()) return class_1269.field_5811;
            class_1799 stack = player.method_5998(hand);
            class_2338 hitPos = hitResult.method_17777();
            // Reads the same position as hitPos.
            class_2680 state = world.method_8320(hitResult.method_17777());
            // Only a field_10398 block whose field_10958 property is still false is handled. A fill
            // sets that property to true, so a second use on the same spot stops here.
            if (!state.method_27852(class_2246.field_10398)) return class_1269.field_5811;
            if (state.method_11654(class_2333.field_10958)) return class_1269.field_5811;
            try {
                // getAttachedOrThrow throws when the chunk has no map yet; the catch below turns
                // that into field_5811, the same result as an unrecorded position.
                Map<class_2338, class_2960> map = world.method_22350(hitPos).getAttachedOrThrow(PORTAL_FRAME_ITEM);
                class_2960 id = map.get(hitPos);
                // With no id stored for this position, control falls through to the final
                // field_5811.
                if (id != null) {
                    // An id missing from class_7923.field_41178 makes Optional.get throw, and the
                    // catch below handles it.
                    class_6880<class_1792> item = class_7923.field_41178.method_10223(id).get();
                    if (stack.method_41406(item)) {
                        // The property is set before anything else, so the check on field_10958
                        // above turns away any later use on this block.
                        world.method_8652(hitPos, state.method_11657(class_2333.field_10958, true), 2);
                        // The box runs from (x, y+1, z) to (x+1, y+2, z+1), exactly the block
                        // space above: for hitPos (10, 64, -5) it spans x 10 to 11, y 65 to 66 and
                        // z -5 to -4.
                        List<class_8113.class_8122> displays = world.method_18467(class_8113.class_8122.class, new class_238(hitPos.method_10263(), hitPos.method_10264() + 1, hitPos.method_10260(), hitPos.method_10263() + 1, hitPos.method_10264() + 2, hitPos.method_10260() + 1));
                        for (class_8113.class_8122 display : displays) {
                            display.method_31472();
                        }
                        // Uses the same one-block box as above.
                        List<class_8150> interactions = world.method_18467(class_8150.class, new class_238(hitPos.method_10263(), hitPos.method_10264() + 1, hitPos.method_10260(), hitPos.method_10263() + 1, hitPos.method_10264() + 2, hitPos.method_10260() + 1));
                        for (class_8150 interaction : interactions) {
                            interaction.method_31472();
                        }
                        world.method_8455(hitPos, class_2246.field_10398);
                        // Only one item is taken, and only after the item check has passed.
                        stack.method_7934(1);
                        // end portal frame filled event
                        world.method_20290(1503, hitPos, 0);
                        // method_11708 returns null when the pattern does not match here; the fill
                        // still counts and field_5812 is still returned.
                        class_2700.class_2702 blockPatternMatch = class_2333.method_10054().method_11708(world, hitPos);
                        if (blockPatternMatch != null) {

                            // Example: if method_11715 gives (100, 64, 200), blockPos is (97, 64,
                            // 197), and the loops cover x 97 to 99 and z 197 to 199 at y 64.
                            class_2338 blockPos = blockPatternMatch.method_11715().method_10069(-3, 0, -3);

                            for (int i = 0; i < 3; i++) {
                                for (int j = 0; j < 3; j++) {
                                    class_2338 blockPos2 = blockPos.method_10069(i, 0, j);
                                    // Each cell is cleared with method_8651 before the new state
                                    // is set.
                                    world.method_8651(blockPos2, true, null);
                                    world.method_8652(blockPos2, class_2246.field_10027.method_9564(), 2);
                                }
                            }

                            // end portal opened global event
                            world.method_8474(1038, blockPos.method_10069(1, 0, 1), 0);
                        }
                        return class_1269.field_5812;
                    } else {
                        return class_1269.field_5811;
                    }
                }
            } catch (Exception e) {
                return class_1269.field_5811;
            }
            return class_1269.field_5811;
        });
    }
}
