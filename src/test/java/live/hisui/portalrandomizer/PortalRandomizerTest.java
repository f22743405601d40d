/*
 * Drives the portal randomizer through the stub game: each test builds a world with
 * Main.generate(world, 7), reads each frame's wanted item id from its chunk's PORTAL_FRAME_ITEM
 * map, and acts through class_1657.useOn, which asks the registered block-use listeners before the
 * held item. Under JUnit's default lifecycle each test gets a fresh world, but the listener list
 * is static and shared by all tests.
 */
package live.hisui.portalrandomizer;

import static live.hisui.portalrandomizer.PortalRandomizer.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PortalRandomizerTest {
	final class_3218 world = new class_3218();
	final List<class_2338> frames = Main.generate(world, 7).frames();
	final class_2338 frame = frames.get(0);

	String wanted(class_2338 frame) {
		return world.method_22350(frame).getAttachedOrThrow(PORTAL_FRAME_ITEM).get(frame).toString();
	}

	static class_6880<class_1792> item(String id) {
		return class_7923.field_41178.method_10223(class_2960.parse(id)).get();
	}

	class_1657 holding(String id) {
		return new class_1657(world, new class_1799(item(id)));
	}

	List<class_1297> above(class_2338 frame) {
		return world.method_18467(class_1297.class, new class_238(frame.x(), frame.y() + 1, frame.z(), frame.x() + 1, frame.y() + 2, frame.z() + 1));
	}

	void assertPassesAndChangesNothing(class_1657 player, class_2338 pos) {
		// The expected side copies blocks and entities but fixes events as empty and the stack
		// count as 1, so callers need an empty event log and a fresh one-item stack.
		List<Object> before = List.of(Map.copyOf(world.blocks), List.copyOf(world.entities), List.of(), 1);
		assertEquals(class_1269.field_5811, player.useOn(pos));
		assertEquals(before, List.of(world.blocks, world.entities, world.events, player.stack.count));
	}

	@Test
	void loadAppliesEachMixinAndRegistersTheListener() {
		assertEquals(1, UseBlockCallback.EVENT.listeners.size());
		String methods = "" + List.of(class_3421.class_3428.class.getDeclaredMethods()) + List.of(class_1777.class.getDeclaredMethods()) + List.of(class_8113.class.getDeclaredMethods());
		// Mixin merges each handler under a prefixed name ending in $ and the handler's own name,
		// so each name must show up in the joined method lists of the three target classes.
		for (String handler : List.of("frameAlwaysEmpty", "randomizePortalFrame", "dontFillFrames", "spin")) assertTrue(methods.contains("$" + handler + "("), handler);
	}

	@Test
	void eachFrameIsGeneratedEmptyWantingAnAllowedItemShownAboveIt() {
		for (class_2338 frame : frames) {
			assertFalse(world.method_8320(frame).method_11654(class_2333.field_10958) || item(wanted(frame)).method_40220(INVALID));
			class_8113.class_8122 display = (class_8113.class_8122) above(frame).get(0);
			class_1297 interaction = above(frame).get(1);
			// The display comes first in the entity list, 1.8125 above the frame's base; the named
			// entity sits at 1.6125.
			assertEquals(List.of(item(wanted(frame)).comp_349(), Set.of(PORTALLOCK_TAG), frame.y() + 1.8125), List.of(display.stack.item(), display.tags, display.y));
			assertEquals(List.of(wanted(frame), frame.y() + 1.6125), List.of(interaction.customName.toString(), interaction.y));
		}
		assertEquals(12, world.chunks.values().stream().mapToInt(c -> c.getAttachedOrElse(PORTAL_FRAME_ITEM, Map.of()).size()).sum());
		// The wrapper's method_8410 returns this same world, and 24 is two entities for each of
		// the 12 entries, so generating again must add none.
		Main.generate(new class_3218() { public class_3218 method_8410() { return world; } }, 7);
		assertEquals(24, world.entities.size());
	}

	@Test
	void theWantedItemFillsItsFrame() {
		class_1657 player = holding(wanted(frame));
		// Two items, so ending at 1 shows exactly one was used.
		player.stack.count = 2;
		assertEquals(class_1269.field_5812, player.useOn(frame));
		assertTrue(world.method_8320(frame).method_11654(class_2333.field_10958));
		assertEquals(List.of(List.of(), 1, List.of("world event 1503 at " + frame)), List.of(above(frame), player.stack.count, world.events));
	}

	@Test
	void theFillThatCompletesTheRingOpensThePortal() {
		for (class_2338 frame : frames) {
			assertFalse(world.events.toString().contains("global"));
			holding(wanted(frame)).useOn(frame);
		}
		class_2338 inside = frame.method_10069(1, 0, 0);
		// i / 3 and i % 3 walk the 3x3 square that starts one block along x from the first frame;
		// for example, i = 5 gives offset (1, 0, 2).
		for (int i = 0; i < 9; i++) assertTrue(world.method_8320(inside.method_10069(i / 3, 0, i % 3)).method_27852(class_2246.field_10027));
		assertTrue(world.events.contains("global event 1038 at " + inside.method_10069(1, 0, 1)));
	}

	@Test
	void everyOtherUsePassesAndChangesNothing() {
		String id = wanted(frame);
		class_2338 elsewhere = frame.method_10069(64, 0, 0);
		world.method_8652(elsewhere, class_2246.field_10398.method_9564(), 2);
		// An apple is used only when a stick is wanted, so the held item never matches.
		assertPassesAndChangesNothing(holding(id.equals("minecraft:stick") ? "minecraft:apple" : "minecraft:stick"), frame);
		assertPassesAndChangesNothing(holding(id), elsewhere);
		// One block along x from the frame lies inside the ring, where no block was set.
		assertPassesAndChangesNothing(holding(id), frame.method_10069(1, 0, 0));
		class_1657 sneaking = holding(id), spectator = holding(id);
		sneaking.sneaking = spectator.spectator = true;
		assertPassesAndChangesNothing(sneaking, frame);
		assertPassesAndChangesNothing(spectator, frame);
		world.field_9236 = true;
		assertPassesAndChangesNothing(holding(id), frame);
		world.field_9236 = false;
		holding(id).useOn(frame);
		// Clears the fill's event because the helper expects an empty log.
		world.events.clear();
		assertPassesAndChangesNothing(holding(id), frame);
	}

	@Test
	void anEyeOfEnderLeavesAnEmptyFrameAsItWas() {
		// The chosen frame does not want an ender eye, so passing here shows that the eye's own
		// frame filling is held back too.
		assertPassesAndChangesNothing(holding("minecraft:ender_eye"), frames.stream().filter(f -> !wanted(f).endsWith("ender_eye")).findFirst().get());
	}

	@Test
	void onlyTaggedDisplaysTurnByOneEachServerTick() {
		world.method_8649(new class_8113.class_8122(class_1299.field_42456, world));
		for (int i = 0; i < 3; i++) world.tick();
		world.field_9236 = true;
		world.tick();
		// Three server ticks turn each tagged entity to yaw 3; untagged ones stay at 0, and the
		// tick with field_9236 set adds nothing.
		world.entities.forEach(e -> assertEquals(e.tags.isEmpty() ? 0 : 3, e.yaw));
	}

	@Test
	void frameItemsAreSavedAndLoadedAndAKeyThatIsNoNumberFailsTheLoad() {
		Map<class_1923, Object> before = new HashMap<>();
		world.chunks.forEach((pos, chunk) -> before.put(pos, chunk.getAttached(PORTAL_FRAME_ITEM)));
		// Keys are packed positions as decimal text; for example, (1, 64, 2) packs to
		// 274877915200.
		assertTrue(world.method_22350(frame).saveAttachments().contains("\"" + frame.method_10063() + "\":\"" + wanted(frame) + "\""));
		world.reloadChunks();
		world.chunks.forEach((pos, chunk) -> assertEquals(before.get(pos), chunk.getAttached(PORTAL_FRAME_ITEM)));
		// A key that is no number throws instead of being skipped.
		assertThrows(NumberFormatException.class, () -> new class_2791().loadAttachments("{'portal-randomizer:portal_frame_item': {'up': 'minecraft:apple'}}"));
	}

	@Test
	void datagenWritesTheInvalidTagThatTheGameReads(@TempDir Path dir) throws Exception {
		Main.main(new String[] {"--datagen", dir.toString()});
		String json = Files.readString(dir.resolve("data/portal-randomizer/tags/item/invalid.json"));
		List<?> values = (List<?>) new Gson().fromJson(json, Map.class).get("values");
		// The 138 values are the shulker box tag first, then items, from suspicious gravel to
		// infested deepslate.
		assertEquals(List.of(138, "#minecraft:shulker_boxes", "minecraft:suspicious_gravel", "minecraft:infested_deepslate"), List.of(values.size(), values.get(0), values.get(1), values.get(137)));
		assertTrue(item("minecraft:bedrock").method_40220(INVALID) && !item("minecraft:diamond").method_40220(INVALID));
	}
}
