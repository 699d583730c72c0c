package unnamed;

/** The onboarding step whose pages use the fragment's default icons. */
public final class DefaultStep implements OnboardingStep {
    public static final DefaultStep INSTANCE = new DefaultStep();

    private DefaultStep() {
    }
}
