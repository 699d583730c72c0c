package unnamed;

/**
 * The style a screen is shown with, as ScreenContract.getStyle hands it on.
 */
public interface ScreenStyle {
}
