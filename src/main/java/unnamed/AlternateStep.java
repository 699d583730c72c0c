package unnamed;

/** The onboarding step whose pages use the fragment's alternate icons. */
public final class AlternateStep implements OnboardingStep {
    public static final AlternateStep INSTANCE = new AlternateStep();

    private AlternateStep() {
    }
}
