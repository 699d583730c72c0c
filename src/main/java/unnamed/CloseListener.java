package unnamed;

/**
 * Told when the close button of an onboarding flow is clicked.
 */
public interface CloseListener {
    void onClose();
}
