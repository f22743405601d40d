// Stand-in for the game's StructureWorldAccess.
package net.minecraft;

public interface class_5281 {
	class_2791 method_22350(class_2338 pos);

	class_3218 method_8410();

	boolean method_8649(class_1297 entity);

	boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
