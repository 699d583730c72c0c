package unnamed;

/** The receiver of a reflected function bound to none (DeserializedFunction.copy). */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
