/*
 * Base for a type-model value that keeps a lazily held reference and gets its identity from
 * constructor, arguments and nullability. equals and hashCode read only getConstructor,
 * getArguments and isMarkedNullable, so whatever a subclass returns from those decides equality.
 * toString hands the rendering to StatistSdkBootstrap.renderType.
 */
package unnamed;

public abstract class AbstractKeyedValue implements RenderedType, kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker, Annotated,
		kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker,
		NullableTypeMarker, TypeConstructor {

	/**
	 * Lazily evaluated reference built from the constructor's initializer; null when the
	 * initializer was null.
	 */
	public final LazySoftValue wrapped;

	/**
	 * An initializer that is already a LazySoftValue is reused as is, so it is never wrapped
	 * twice. Any other non-null supplier gets a new LazySoftValue with a null first argument. A
	 * null initializer leaves wrapped null.
	 */
	public AbstractKeyedValue(ReferenceSupplier initializer) {
		LazySoftValue existing;
		if (initializer instanceof LazySoftValue) {
			existing = (LazySoftValue)initializer;
		} else {
			existing = null;
		}

		LazySoftValue value = null;
		if (existing == null) {
			if (initializer != null) {
				value = new LazySoftValue(null, initializer);
			}
		} else {
			value = existing;
		}
		this.wrapped = value;
	}
	public boolean equals(Object other) {
		// Strict type equality: the same constructor, the same arguments and the same nullability
		// (the parts hashCode reads).
		if (this == other) {
			return true;
		}
		if (!(other instanceof AbstractKeyedValue)) {
			return false;
		}
		AbstractKeyedValue that = (AbstractKeyedValue) other;
		return this.isMarkedNullable() == that.isMarkedNullable()
				&& java.util.Objects.equals(this.getConstructor(), that.getConstructor())
				&& this.getArguments().equals(that.getArguments());
	}

	public int hashCode() {
		TypeConstructor outer = this.getConstructor();
		int result = 0;
		// A null constructor adds 0 to the hash, which matches equals comparing constructors with
		// Objects.equals.
		if (outer != null) {
			result = outer.hashCode();
		}

		// Example: constructor hash 0, arguments hash 5, nullable: (0 * 31 + 5) * 31 = 155, plus
		// 1231 for true gives 1386.
		result = (result * 31 + this.getArguments().hashCode()) * 31;
		return result + Boolean.hashCode(this.isMarkedNullable());
	}
	public String toString() {
		return StatistSdkBootstrap.renderType(this, false);
	}
	public abstract boolean isNullable();
	public abstract AbstractKeyedValue makeNullable();
	public abstract AbstractKeyedValue withNullability(boolean newNullability);
	public abstract AbstractKeyedValue withFlexibility(boolean isFlexible);
	public abstract AbstractKeyedValue makeNotNullable();
	public abstract TypeConstructor getConstructor();
	public abstract JavaMethodInfo2 getMemberScope();
	public abstract boolean isStub();
	public abstract boolean isError();
	public abstract boolean isDenotable();
}
