// Stand-in for the game's dedicated server.
package net.minecraft.server;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import live.hisui.portalrandomizer.PortalRandomizer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.ModClassLoader;
import net.minecraft.*;

public class Main {
	static {
		for (ModInitializer mod : ModClassLoader.entrypoints("main", ModInitializer.class)) mod.onInitialize();
		System.out.println("Loaded " + PortalRandomizer.MOD_ID);
	}

	/**
	 * Unlike the game's server entry point, this builds one portal room from the seed in args[0],
	 * prints its frames, then reads use, tick and restart commands from standard input; --datagen
	 * runs the data generator entrypoints instead.
	 */
	public static void main(String[] args) throws IOException {
		if (args[0].equals("--datagen")) {
			for (DataGeneratorEntrypoint datagen : ModClassLoader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
				datagen.onInitializeDataGenerator(new FabricDataGenerator(Path.of(args[1])));
			}
			return;
		}
		class_3218 world = new class_3218();
		List<class_2338> frames = generate(world, Long.parseLong(args[0])).frames();
		printFrames(world, frames);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.split(" ");
			if (words[0].equals("use")) {
				class_2338 pos = new class_2338(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
				class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.parse(words[1])).orElseThrow());
				world.events.clear();
				System.out.println(new class_1657(world, stack).useOn(pos) + "; eye " + world.method_8320(pos).method_11654(class_2333.field_10958)
						+ "; stack left " + stack + "; events " + world.events);
			} else if (words[0].equals("tick")) {
				for (int i = Integer.parseInt(words[1]); i > 0; i--) world.tick();
				for (class_1297 e : world.entities) if (e instanceof class_8113) System.out.println("display yaw " + e.yaw);
			} else if (words[0].equals("restart")) {
				world.reloadChunks();
				printFrames(world, frames);
			}
		}
	}

	public static class_3421.class_3428 generate(class_3218 world, long seed) {
		class_5819 random = class_5819.method_43049(seed);
		// With k below 64, x = 16k - 2, so the room spans 16k-2 to 16k+2 and crosses a chunk edge;
		// k=3 gives 46 to 50.
		int x = random.method_43048(64) * 16 - 2, z = random.method_43048(64) * 16 - 2;
		class_3421.class_3428 room = new class_3421.class_3428(new class_3341(x, 40, z, x + 4, 40, z + 4));
		room.generate(world, random);
		return room;
	}

	static void printFrames(class_3218 world, List<class_2338> frames) {
		for (class_2338 pos : frames) {
			System.out.println("frame " + pos + ": eye " + world.method_8320(pos).method_11654(class_2333.field_10958)
					+ ", wants " + world.method_22350(pos).getAttachedOrElse(PortalRandomizer.PORTAL_FRAME_ITEM, Map.of()).get(pos));
			for (class_1297 e : world.method_18467(class_1297.class, new class_238(pos.x(), pos.y() + 1, pos.z(), pos.x() + 1, pos.y() + 2, pos.z() + 1))) {
				System.out.println(e instanceof class_8113.class_8122 d ? "  display of " + d.stack + " tagged " + e.tags + " at y " + e.y : "  interaction named " + e.customName + " at y " + e.y);
			}
		}
	}
}
