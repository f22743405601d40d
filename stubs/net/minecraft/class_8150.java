// Stand-in for the game's InteractionEntity.
package net.minecraft;

public class class_8150 extends class_1297 {
	public class_8150(class_1299<?> type, class_1937 world) { super(type, world); }

	/**
	 * These setters store nothing, unlike the game's.
	 */
	public void method_49109(float width) {}
	public void method_49113(float height) {}
	public void method_49112(boolean response) {}
}
