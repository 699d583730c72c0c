package unnamed;

/**
 * Defaults of AccessibilityKey: the merge policy that keeps the parent's value and takes the
 * child's only when the parent has none.
 */
public final class KeyDefaults {
    public static final BinaryFunction DEFAULT = new BinaryFunction() {
        @Override
        public Object apply(Object parentValue, Object childValue) {
            return parentValue != null ? parentValue : childValue;
        }
    };

    private KeyDefaults() {
    }
}
