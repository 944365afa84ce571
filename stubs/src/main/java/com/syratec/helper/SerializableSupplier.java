// Stand-in for the maker's shared helper library's SerializableSupplier (a Supplier that can be serialized).
package com.syratec.helper;

import java.io.Serializable;
import java.util.function.Supplier;

@FunctionalInterface
public interface SerializableSupplier<T> extends Supplier<T>, Serializable {
}
