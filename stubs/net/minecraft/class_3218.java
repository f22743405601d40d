// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 implements class_5281 {
	public class_3218 method_8410() { return this; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void tick() { new ArrayList<>(entities).forEach(class_1297::method_5773); }

	/**
	 * Stub only: rebuilds each chunk from its saved attachments, like a reload.
	 */
	public void reloadChunks() {
		chunks.replaceAll((pos, chunk) -> {
			class_2791 loaded = new class_2791();
			loaded.loadAttachments(chunk.saveAttachments());
			return loaded;
		});
	}
}
