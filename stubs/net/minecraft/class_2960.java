// Stand-in for the game's Identifier.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2960(String namespace, String path) {
	public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::parse, class_2960::toString);

	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	/**
	 * The id needs a colon here, where the game defaults the namespace to minecraft.
	 */
	public static class_2960 parse(String id) { return new class_2960(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + path; }
}
