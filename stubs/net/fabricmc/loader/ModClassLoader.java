// Stand-in for Fabric Loader: the system class loader, applying the mixins.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class ModClassLoader extends ClassLoader {
	private static IMixinTransformer transformer;

	public ModClassLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|com\\.mojang|live\\.hisui)\\..*") || name.startsWith("live.hisui.portalrandomizer.mixin.")) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			byte[] bytes = transformer().transformClassBytes(name, name, readClass(name));
			return defineClass(name, bytes, 0, bytes.length);
		}
	}

	static byte[] readClass(String name) throws ClassNotFoundException {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	private static synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			MixinBootstrap.init();
			for (JsonElement config : metadata().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			LoaderMixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
			transformer = LoaderMixinService.factory.createTransformer();
			MixinExtrasBootstrap.init();
		}
		return transformer;
	}

	private static JsonObject metadata() {
		// Reads one fabric.mod.json from the class path; Fabric Loader reads every mod's metadata.
		return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}

	public static <T> List<T> entrypoints(String name, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement entrypoint : metadata().getAsJsonObject("entrypoints").getAsJsonArray(name)) {
			try {
				// Only class names with a public no-argument constructor work; Fabric Loader also
				// takes object entries and Class::member references.
				entrypoints.add(type.cast(Class.forName(entrypoint.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return entrypoints;
	}
}
