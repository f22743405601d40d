// Stand-in for the game's PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_1657 extends class_1297 {
	public final class_1799 stack;
	public boolean sneaking, spectator;

	public class_1657(class_1937 world, class_1799 stack) {
		super(class_1299.field_6097, world);
		this.stack = stack;
	}

	public class_1799 method_5998(class_1268 hand) { return stack; }
	public boolean method_18276() { return sneaking; }
	public boolean method_7325() { return spectator; }

	/**
	 * The game's player has no such method; listeners run first, then the item.
	 */
	public class_1269 useOn(class_2338 pos) {
		for (UseBlockCallback listener : UseBlockCallback.EVENT.listeners) {
			class_1269 result = listener.interact(this, world, class_1268.field_5808, new class_3965(pos));
			if (result != class_1269.field_5811) return result;
		}
		return stack.item().method_7884(new class_1838(world, pos, stack));
	}
}
