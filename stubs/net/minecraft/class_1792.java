// Stand-in for the game's Item.
package net.minecraft;

public class class_1792 {
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	/**
	 * Gives the literal registry id, not the game's translatable name.
	 */
	public class_2561 method_63680() { return class_2561.method_43470(class_7923.field_41178.method_10221(this).toString()); }
}
