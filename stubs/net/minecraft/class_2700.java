// Stand-in for the game's BlockPattern: the end portal frame ring.
package net.minecraft;

import java.util.*;

public class class_2700 {
	public static List<class_2338> ring(class_2338 inside) {
		List<class_2338> ring = new ArrayList<>();
		for (int i = 0; i < 3; i++) ring.addAll(List.of(inside.method_10069(-1, 0, i), inside.method_10069(3, 0, i), inside.method_10069(i, 0, -1), inside.method_10069(i, 0, 3)));
		return ring;
	}

	/**
	 * This only tests 25 fixed offsets for a 12-frame ring that all hold eyes, in one orientation,
	 * not the game's general pattern match.
	 */
	public class_2702 method_11708(class_1937 world, class_2338 pos) {
		for (int i = 0; i < 25; i++) {
			class_2338 inside = pos.method_10069(i / 5 - 3, 0, i % 5 - 3);
			if (ring(inside).stream().map(world::method_8320).allMatch(s -> s.method_27852(class_2246.field_10398) && s.method_11654(class_2333.field_10958))) {
				return new class_2702(inside.method_10069(3, 0, 3));
			}
		}
		return null;
	}

	public record class_2702(class_2338 method_11715) {}
}
