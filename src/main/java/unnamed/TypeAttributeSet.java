package unnamed;

/**
 * The attributes a type carries besides its annotations.
 */
public final class TypeAttributeSet {
    /** The set with no attributes. */
    public static final TypeAttributeSet EMPTY = new TypeAttributeSet();

    private TypeAttributeSet() {
    }
}
