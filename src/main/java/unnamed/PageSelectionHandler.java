package unnamed;

/**
 * The open banking flow's page-selected listener: the flow sets the default navigation icons for
 * the fragment's pages (a {@link FragmentPageListener} of the default step).
 */
public final class PageSelectionHandler extends FragmentPageListener {
    public final int kind;
    public final boolean flag;

    public PageSelectionHandler(int kind, Object step, Object fragment, boolean flag) {
        super(fragment, step != null ? step : DefaultStep.INSTANCE);
        this.kind = kind;
        this.flag = flag;
    }
}
