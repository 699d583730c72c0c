package unnamed;

/**
 * Told when the back button of an onboarding flow is clicked.
 */
public interface BackListener {
    void onBack();
}
