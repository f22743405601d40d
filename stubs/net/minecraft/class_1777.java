// Stand-in for the game's EnderEyeItem.
package net.minecraft;

public class class_1777 extends class_1792 {
	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.world();
		class_2338 pos = context.pos();
		class_2680 state = world.method_8320(pos);
		// No client check here; the game's eye item returns success early on the client.
		if (!state.method_27852(class_2246.field_10398) || state.method_11654(class_2333.field_10958)) return class_1269.field_5811;
		world.method_8652(pos, state.method_11657(class_2333.field_10958, true), 2);
		context.stack().method_7934(1);
		world.method_20290(1503, pos, 0);
		class_2700.class_2702 match = class_2333.method_10054().method_11708(world, pos);
		if (match != null) {
			class_2338 corner = match.method_11715().method_10069(-3, 0, -3);
			for (int i = 0; i < 9; i++) world.method_8652(corner.method_10069(i / 3, 0, i % 3), class_2246.field_10027.method_9564(), 2);
			world.method_8474(1038, corner.method_10069(1, 0, 1), 0);
		}
		return class_1269.field_5812;
	}
}
