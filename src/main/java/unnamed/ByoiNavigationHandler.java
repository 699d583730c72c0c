package unnamed;

/** Handles navigation to "bring your own identity" screens; the web screen's dependencies hand one to the view model. */
public interface ByoiNavigationHandler {
}
