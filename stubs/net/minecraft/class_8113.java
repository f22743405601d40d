// Stand-in for the game's DisplayEntity and ItemDisplayEntity.
package net.minecraft;

public abstract class class_8113 extends class_1297 {
	protected class_8113(class_1299<?> type, class_1937 world) { super(type, world); }

	@Override
	public void method_5773() {}

	/**
	 * These setters discard their argument, where the game stores it as tracked data.
	 */
	public void method_48847(class_8114 mode) {}
	public void method_48849(class_4590 transformation) {}

	public enum class_8114 { field_42406 }

	public static class class_8122 extends class_8113 {
		public class_1799 stack;

		public class_8122(class_1299<?> type, class_1937 world) { super(type, world); }

		public void method_48897(class_1799 stack) { this.stack = stack; }
		public void method_48896(class_811 mode) {}
	}
}
