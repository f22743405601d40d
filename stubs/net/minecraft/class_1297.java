// Stand-in for the game's Entity.
package net.minecraft;

import java.util.*;

/**
 * Position, yaw, tags and name are plain public fields, unlike in the game's Entity.
 */
public abstract class class_1297 {
	public final class_1937 world;
	public final Set<String> tags = new HashSet<>();
	public double x, y, z;
	public float yaw;
	public class_2561 customName;

	protected class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

	public class_1937 method_37908() { return world; }
	public Set<String> method_5752() { return tags; }
	public boolean method_5780(String tag) { return tags.add(tag); }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_5665(class_2561 name) { customName = name; }
	public void method_31472() { world.entities.remove(this); }
	public void method_5773() {}
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
