// Stand-in for the game's EntityType.
package net.minecraft;

/**
 * Bare markers, without the game's factories.
 */
public final class class_1299<T> {
	public static final class_1299<class_8113.class_8122> field_42456 = new class_1299<>();
	public static final class_1299<class_8150> field_42623 = new class_1299<>();
	public static final class_1299<class_1657> field_6097 = new class_1299<>();
}
