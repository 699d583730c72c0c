package unnamed;

/**
 * The error that closed the offline-auth onboarding, as its analytics value.
 */
public final class OnboardingCloseError {
    public final String value;

    public OnboardingCloseError(String value) {
        this.value = value;
    }
}
