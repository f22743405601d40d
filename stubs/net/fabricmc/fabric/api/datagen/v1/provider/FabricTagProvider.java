// Stand-in for Fabric API's tag provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public final class FabricTagProvider {
	public abstract static class ItemTagProvider {
		private final FabricDataOutput output;
		private final CompletableFuture<class_7225.class_7874> registriesFuture;
		private final Map<class_2960, List<String>> tags = new LinkedHashMap<>();

		protected ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			this.output = output;
			this.registriesFuture = registriesFuture;
		}

		protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

		protected Builder valueLookupBuilder(class_6862<class_1792> tag) { return new Builder(tags.computeIfAbsent(tag.id(), id -> new ArrayList<>())); }

		/**
		 * Blocks on the lookup and writes each file straight away; Fabric API's provider returns a
		 * future for the generator to wait on.
		 */
		public void run() {
			method_10514(registriesFuture.join());
			tags.forEach((id, values) -> {
				Path file = output.path().resolve("data/" + id.namespace() + "/tags/item/" + id.path() + ".json");
				try {
					Files.createDirectories(file.getParent());
					Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(Map.of("values", values)));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
		}

		public record Builder(List<String> values) {
			public Builder method_71554(class_1792 item) {
				values.add(class_7923.field_41178.method_10221(item).toString());
				return this;
			}

			public Builder forceAddTag(class_6862<class_1792> tag) {
				values.add("#" + tag.id());
				return this;
			}
		}
	}
}
