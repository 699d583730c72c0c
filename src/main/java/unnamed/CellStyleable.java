package unnamed;

/** The attributes of a UiKitCellLayout child's layout params: index 0 is the child's cell role. */
public final class CellStyleable {
    public static final int[] cellChildAttrs = ru.tinkoff.core.components.uikit.R.styleable.UiKitCellLayout_Layout;

    private CellStyleable() {
    }
}
