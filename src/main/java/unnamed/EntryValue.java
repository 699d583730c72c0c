package unnamed;

/**
 * The qualifiers of one type position of a Java signature (kotlin-reflect's JavaTypeQualifiers, as
 * these copies read it): its nullability, its mutability, whether it is definitely not null and
 * whether the nullability only gives warnings.
 */
public final class EntryValue {
    /** No qualifier: a position with neither a given nor a computed one. */
    public static final EntryValue DEFAULT = new EntryValue(null, null, false, false);

    public final NullabilityMode nullability;
    public final Object mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;

    public EntryValue(NullabilityMode nullability, Object mutability, boolean definitelyNotNull,
            boolean isNullabilityQualifierForWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
    }
}
