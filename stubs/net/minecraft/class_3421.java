// Stand-in for the game's StrongholdGenerator.
package net.minecraft;

import java.util.List;

public class class_3421 {
	public abstract static class class_3437 extends class_3443 {
		protected class_3437(class_3773 type, int chainLength, class_3341 boundingBox) {
			super(boundingBox);
		}
	}

	public static class class_3428 extends class_3437 {
		public class_3428(class_3341 boundingBox) {
			super(null, 0, boundingBox);
		}

		/**
		 * This places only the twelve frames, each given an eye on a roll above 0.9, and the
		 * portal when all have one; the game's room also builds walls, lava, stairs and a spawner.
		 */
		public void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot) {
			class_2680 frame = class_2246.field_10398.method_9564();
			boolean complete = true;
			for (class_2338 pos : class_2700.ring(new class_2338(1, 0, 1))) {
				boolean eye = random.method_43057() > 0.9F;
				complete &= eye;
				this.method_14917(world, frame.method_11657(class_2333.field_10958, eye), pos.x(), pos.y(), pos.z(), chunkBox);
			}
			if (complete) {
				for (int i = 0; i < 9; i++) this.method_14917(world, class_2246.field_10027.method_9564(), 1 + i / 3, 0, 1 + i % 3, chunkBox);
			}
		}

		public List<class_2338> frames() { return class_2700.ring(method_33781(1, 0, 1)); }

		public void generate(class_3218 world, class_5819 random) {
			for (int x = boundingBox.minX() >> 4; x <= boundingBox.maxX() >> 4; x++) {
				for (int z = boundingBox.minZ() >> 4; z <= boundingBox.maxZ() >> 4; z++) {
					class_3341 chunkBox = new class_3341(x << 4, boundingBox.minY(), z << 4, (x << 4) + 15, boundingBox.maxY(), (z << 4) + 15);
					method_14931(world, null, null, random, chunkBox, new class_1923(x, z), null);
				}
			}
		}
	}
}
