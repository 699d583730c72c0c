package unnamed;

/**
 * Builds a flexible type from a lower and an upper bound (the reflection type system's
 * createFlexibleType), moved here from ByteUtils, which holds byte and formatting helpers.
 */
public abstract class FlexibleTypeFactory {
    /**
     * With Flags.ENABLED off, equal values return the first value and unequal ones an
     * intersection. With it on, a LazyKeyed is built from both types, and `z` chooses
     * ComputedMemberInfo and records the pair.
     */
    public static final AbstractKeyedValue combine(KeyedValue abstractKeyedValue, KeyedValue abstractKeyedValue2, boolean z) {
        abstractKeyedValue.getClass();
        abstractKeyedValue2.getClass();
        if (!Flags.ENABLED) {
            AbstractKeyedValue first = (AbstractKeyedValue) abstractKeyedValue;
            AbstractKeyedValue second = (AbstractKeyedValue) abstractKeyedValue2;
            if (first.equals(second)) {
                return first;
            }
            return new ValueIntersection(first, second, z, null);
        }
        AbstractKotlinType abstractKotlinType = ((LazyKeyed) abstractKeyedValue).type;
        abstractKotlinType.getClass();
        AnnotatedTypeBase firstType = (AnnotatedTypeBase) abstractKotlinType;
        AbstractKotlinType abstractKotlinType2 = ((LazyKeyed) abstractKeyedValue2).type;
        abstractKotlinType2.getClass();
        AnnotatedTypeBase secondType = (AnnotatedTypeBase) abstractKotlinType2;
        Object sentinel = LazyKeyed.SENTINEL;
        JavaMemberInfo memberInfo;
        if (z) {
            memberInfo = new ComputedMemberInfo(firstType, secondType, 0);
            SnapshotHolder.DEFAULT.record(firstType, secondType);
        } else {
            memberInfo = MathUtils.create(firstType, secondType);
        }
        return new LazyKeyed(memberInfo, null, false);
    }
}
