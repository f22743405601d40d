// Stand-in for the game's World.
package net.minecraft;

import java.util.*;

/**
 * Blocks, chunks, entities and logged events sit in plain public collections, unlike the game's
 * World, which keeps blocks in chunk sections.
 */
public class class_1937 {
	public boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_1923, class_2791> chunks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();

	public boolean method_8608() { return field_9236; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2791 method_22350(class_2338 pos) { return chunks.computeIfAbsent(new class_1923(pos), p -> new class_2791()); }
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return blocks.put(pos, state) != state; }
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) { return blocks.remove(pos) != null; }
	public void method_8455(class_2338 pos, class_2248 block) {}
	public void method_20290(int event, class_2338 pos, int data) { events.add("world event " + event + " at " + pos); }
	public void method_8474(int event, class_2338 pos, int data) { events.add("global event " + event + " at " + pos); }

	public <T> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.x, e.y, e.z)).map(type::cast).toList();
	}
}
