// Stand-in for the game's TagKey; tags are read once from the class path.
package net.minecraft;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;

public record class_6862<T>(class_5321<?> registry, class_2960 id) {
	private static final Map<class_2960, List<?>> LOADED = new HashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<?> registry, class_2960 id) { return new class_6862<>(registry, id); }

	/**
	 * A missing tag file counts as an empty tag, and entries starting with # are followed as
	 * nested tags.
	 */
	static boolean contains(class_2960 tag, String entry) {
		return LOADED.computeIfAbsent(tag, id -> {
			InputStream in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/tags/item/" + id.path() + ".json");
			return in == null ? List.of() : (List<?>) new Gson().fromJson(new InputStreamReader(in), Map.class).get("values");
		}).stream().anyMatch(value -> value.equals(entry) || value.toString().startsWith("#") && contains(class_2960.parse(value.toString().substring(1)), entry));
	}
}
