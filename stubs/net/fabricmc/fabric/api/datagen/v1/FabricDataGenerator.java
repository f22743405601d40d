// Stand-in for Fabric API's data generator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public record FabricDataGenerator(Path output) {
	public Pack createPack() { return new Pack(); }

	public class Pack {
		public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, FabricTagProvider.ItemTagProvider> factory) {
			// Runs at once; Fabric API queues providers to run later.
			factory.apply(new FabricDataOutput(output), CompletableFuture.completedFuture(new class_7225.class_7874() {})).run();
		}
	}
}
