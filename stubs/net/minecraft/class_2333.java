// Stand-in for the game's EndPortalFrameBlock.
package net.minecraft;

public class class_2333 extends class_2248 {
	public static final class_2769<Boolean> field_10958 = new class_2769<>();

	public static class_2700 method_10054() { return new class_2700(); }
	/**
	 * Only the eye property; the game's frame also has a facing.
	 */
	public class_2680 method_9564() { return super.method_9564().method_11657(field_10958, false); }
}
