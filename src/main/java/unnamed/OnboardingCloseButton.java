package unnamed;

/**
 * The button that closed the offline-auth onboarding, as its analytics value.
 */
public final class OnboardingCloseButton {
    public final String value;

    public OnboardingCloseButton(String value) {
        this.value = value;
    }
}
