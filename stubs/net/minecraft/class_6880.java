// Stand-in for the game's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	boolean method_40220(class_6862<T> tag);

	record class_6883<T>(class_2960 id, T comp_349) implements class_6880<T> {
		public boolean method_40220(class_6862<T> tag) { return class_6862.contains(tag.id(), id.toString()); }
	}
}
