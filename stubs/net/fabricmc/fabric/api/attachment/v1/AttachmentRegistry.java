// Stand-in for Fabric API's attachment registry.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.class_2960;

public final class AttachmentRegistry {
	static final Map<String, AttachmentType<?>> TYPES = new HashMap<>();

	public static <A> AttachmentType<A> createPersistent(class_2960 id, Codec<A> codec) {
		AttachmentType<A> type = new AttachmentType<>(id, codec);
		// A repeated id replaces the old type here; Fabric API throws.
		TYPES.put(id.toString(), type);
		return type;
	}
}
