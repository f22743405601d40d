// Stand-in for Fabric API's attachment target; saves and loads as JSON.
package net.fabricmc.fabric.api.attachment.v1;

import com.google.gson.Gson;
import com.mojang.serialization.Codec;
import java.util.*;

public interface AttachmentTarget {
	Map<AttachmentType<?>, Object> attachments();

	default <A> A getAttached(AttachmentType<A> type) { return (A) attachments().get(type); }
	default <A> A getAttachedOrElse(AttachmentType<A> type, A value) { return (A) attachments().getOrDefault(type, value); }
	default <A> A getAttachedOrThrow(AttachmentType<A> type) { return Objects.requireNonNull(getAttached(type)); }
	default <A> A setAttached(AttachmentType<A> type, A value) { return (A) attachments().put(type, value); }

	default String saveAttachments() {
		Map<String, Object> saved = new HashMap<>();
		attachments().forEach((type, value) -> saved.put(type.identifier().toString(), ((Codec<Object>) type.codec()).encode(value)));
		return new Gson().toJson(saved);
	}

	default void loadAttachments(String json) {
		new Gson().fromJson(json, Map.class).forEach((id, value) -> {
			// An unregistered id leaves type null and throws here; Fabric API skips unknown
			// attachments with a warning.
			AttachmentType<?> type = AttachmentRegistry.TYPES.get(id);
			attachments().put(type, type.codec().decode(value));
		});
	}
}
