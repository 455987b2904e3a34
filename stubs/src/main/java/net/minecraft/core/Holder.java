// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	class Reference<T> implements Holder<T> {
		private final T value;

		public Reference(T value) {
			this.value = value;
		}

		@Override
		public T value() {
			// An unbound value gives null in this stub, unlike Minecraft's Reference, which
			// throws.
			return value;
		}
	}
}
