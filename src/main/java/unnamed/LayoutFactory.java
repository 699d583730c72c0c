package unnamed;

/**
 * The hook a picker sheet runs when its field's value changes; it gets the sheet. DEFAULT, the
 * sheet's own setting, does nothing.
 */
public class LayoutFactory implements Action {
    public static final LayoutFactory DEFAULT = new LayoutFactory();

    @Override
    public Object invoke(Object screen) {
        return kotlin.Unit.INSTANCE;
    }
}
