package unnamed;

/**
 * The default of a slot the caller left out (ThemedContainer kinds 19 page, 20 button bar, 21 snow
 * layer): it shows nothing.
 */
public final class DefaultSlots implements ComposableSlot {
    public final int kind;

    public DefaultSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
