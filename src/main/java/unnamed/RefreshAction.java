package unnamed;

/** The screen is shown again (recreated): its state is worked out anew. */
public class RefreshAction implements PasskeyResult {
    public static final RefreshAction INSTANCE = new RefreshAction();

    protected RefreshAction() {
    }
}
