// Stand-in for the game's StructurePieceType.
package net.minecraft;

public class class_3773 {}
