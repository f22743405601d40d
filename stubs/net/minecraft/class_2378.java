// Stand-in for the game's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final List<class_6880.class_6883<T>> entries = new ArrayList<>();

	public T register(String path, T value) {
		entries.add(new class_6880.class_6883<>(class_2960.method_60655("minecraft", path), value));
		return value;
	}

	public Optional<class_6880.class_6883<T>> method_10240(class_5819 random) { return Optional.of(entries.get(random.method_43048(entries.size()))); }
	/**
	 * An unregistered value throws here, where the game's getId returns null.
	 */
	public class_2960 method_10221(T value) { return entries.stream().filter(e -> e.comp_349() == value).findFirst().get().id(); }
	public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) { return entries.stream().filter(e -> e.id().equals(id)).findFirst(); }
}
