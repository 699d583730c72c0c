package unnamed;

/**
 * Where an onboarding page shows the close button: on the first page (in the left slot) and on
 * the other pages (in the right slot). By default it is shown on both.
 */
public final class CloseVisibility {
    public static final CloseVisibility DEFAULT = new CloseVisibility(true, true);

    public final boolean onFirstPage;
    public final boolean onOtherPages;

    public CloseVisibility(boolean onFirstPage, boolean onOtherPages) {
        this.onFirstPage = onFirstPage;
        this.onOtherPages = onOtherPages;
    }
}
