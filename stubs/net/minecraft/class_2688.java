// Stand-in for the game's State.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S> {
	public final O owner;
	protected final Map<class_2769<?>, Comparable<?>> values;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	protected abstract S with(Map<class_2769<?>, Comparable<?>> values);

	/**
	 * A property the state lacks gives null here; the game throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return with(changed);
	}
}
