package unnamed;

/** The attributes a type is made with (kotlin-reflect's TypeAttributes): a {@link TypeAttributeSet}. */
public final class TypeAttrs {
    public static final Companion COMPANION = new Companion();
    /** No attributes. */
    public static final TypeAttrs EMPTY = new TypeAttrs(TypeAttributeSet.EMPTY);

    public final TypeAttributeSet attributes;

    public TypeAttrs(TypeAttributeSet attributes) {
        this.attributes = attributes;
    }

    /** The companion the attribute constants hang off. */
    public static final class Companion {
        private Companion() {
        }
    }
}
