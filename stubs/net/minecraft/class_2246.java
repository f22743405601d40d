// Stand-in for the game's Blocks.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = new class_2248(), field_10027 = new class_2248(), field_10398 = new class_2333();
}
