// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
	private final class_6880<class_1792> entry;
	public int count = 1;

	public class_1799(class_6880<class_1792> entry) { this.entry = entry; }

	/**
	 * Unlike the game, gives no air at zero count.
	 */
	public class_1792 item() { return entry.comp_349(); }
	public boolean method_41406(class_6880<class_1792> other) { return other.comp_349() == item(); }
	public void method_7934(int amount) { count -= amount; }
	public String toString() { return count + " " + class_7923.field_41178.method_10221(item()); }
}
