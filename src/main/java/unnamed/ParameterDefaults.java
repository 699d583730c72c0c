package unnamed;

/** The extras that hold no value (androidx CreationExtras.Empty). */
public final class ParameterDefaults {
    public static final ParameterBase EMPTY = new ParameterBase() {
        @Override
        public Object get(ParameterKey key) {
            return null;
        }
    };

    private ParameterDefaults() {
    }
}
