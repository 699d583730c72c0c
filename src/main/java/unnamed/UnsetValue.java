package unnamed;

/** The receiver of a reflected property that is bound to none (LazyProperty2.copyWith). */
public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }
}
