// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional: a capability's value, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Calls the supplier on every query and never caches or invalidates, unlike Forge, which resolves
 * the value once and caches it.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) (LazyOptional<?>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T value() {
		return supplier == null ? null : supplier.get();
	}

	public boolean isPresent() {
		return value() != null;
	}

	public T orElse(T other) {
		T value = value();
		return value != null ? value : other;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = value();
		if (value != null)
			consumer.accept(value);
	}
}
