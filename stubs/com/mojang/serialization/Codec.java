// Stand-in of DataFixerUpper for running this mod here.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Only the unit codec, which always decodes to its one value. */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
