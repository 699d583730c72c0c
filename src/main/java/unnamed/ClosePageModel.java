package unnamed;

/** The open banking flow is to close: no page is shown, the close goes to the mask confirmation page. */
public final class ClosePageModel implements PageModel {
    public static final ClosePageModel INSTANCE = new ClosePageModel();

    private ClosePageModel() {
    }
}
