// Stand-in for the game's StructurePiece.
package net.minecraft;

public abstract class class_3443 {
	protected final class_3341 boundingBox;

	protected class_3443(class_3341 boundingBox) { this.boundingBox = boundingBox; }

	/**
	 * No facing or rotation is applied; offsets add straight onto the box's minimum corner, unlike
	 * the game's pieces.
	 */
	protected class_2338 method_33781(int x, int y, int z) { return new class_2338(boundingBox.minX() + x, boundingBox.minY() + y, boundingBox.minZ() + z); }

	protected void method_14917(class_5281 world, class_2680 state, int x, int y, int z, class_3341 chunkBox) {
		class_2338 pos = method_33781(x, y, z);
		if (chunkBox.contains(pos)) world.method_8652(pos, state, 2);
	}
}
