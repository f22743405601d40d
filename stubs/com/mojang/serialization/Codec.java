// Stand-in for DataFixerUpper's Codec, to and from plain Java values.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
	/**
	 * Decoding a non-string throws a ClassCastException here; DataFixerUpper's codecs report an
	 * error result instead.
	 */
	Codec<String> STRING = of(value -> value, value -> (String) value);

	Object encode(A value);

	A decode(Object value);

	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			public Object encode(A value) { return encoder.apply(value); }
			public A decode(Object value) { return decoder.apply(value); }
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(value -> encode(from.apply(value)), value -> to.apply(decode(value)));
	}

	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
		return of(map -> {
			Map<Object, Object> encoded = new HashMap<>();
			map.forEach((key, value) -> encoded.put(keyCodec.encode(key), valueCodec.encode(value)));
			return encoded;
		}, encoded -> {
			Map<K, V> map = new HashMap<>();
			((Map<?, ?>) encoded).forEach((key, value) -> map.put(keyCodec.decode(key), valueCodec.decode(value)));
			return map;
		});
	}
}
