package unnamed;

public abstract class AbstractKeyedValue implements RenderedType, TypeLike, Annotated, Flexible,
		Nullability, TypeConstructor {

	public final LazySoftValue wrapped;

	/**
	 * An initializer that is already a LazySoftValue is reused as it is. Any other initializer is
	 * wrapped, and null leaves wrapped null.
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
				value = Channels2.wrap(null, initializer);
			}
		} else {
			value = existing;
		}
		this.wrapped = value;
	}
	public boolean equals(Object other) {
		// Equality goes through VectorUtils.areEqual with Lock2.DEFAULT_EQUALITY.
		return other instanceof AbstractKeyedValue
				&& VectorUtils.areEqual(Lock2.DEFAULT_EQUALITY, this, (OtherValue)other);
	}

	public int hashCode() {
		TypeRef outer = this.getOuterType();
		int result = 0;
		if (outer != null) {
			result = outer.hashCode();
		}

		// Example: no outer type, arguments hash 5, nullable: (0 * 31 + 5) * 31 = 155, plus 1231
		// for true gives 1386.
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
