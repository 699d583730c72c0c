package unnamed;

/** The step an onboarding fragment shows: {@link DefaultStep} or {@link AlternateStep}. */
public interface OnboardingStep {
}
