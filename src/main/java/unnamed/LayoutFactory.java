package unnamed;

/**
 * The hook a picker sheet runs when its field's value changes; it gets the sheet. DEFAULT, the
 * sheet's own setting, does nothing.
 */
public class LayoutFactory implements Action {
    public static final LayoutFactory DEFAULT = new LayoutFactory();

    /** Which lambda of its target this is, and the target (PinFragmentSupplier builds kind 15 on the PIN screen); DEFAULT has kind -1. */
    public final int kind;
    public final Object target;

    public LayoutFactory() {
        this(-1, null);
    }

    public LayoutFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object screen) {
        return kotlin.Unit.INSTANCE;
    }
}
