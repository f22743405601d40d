// Stand-in for the game's ItemUsageContext.
package net.minecraft;

public record class_1838(class_1937 world, class_2338 pos, class_1799 stack) {}
