package unnamed;

/** The TOTP setup onboarding's navigation in its scenario (a ScenarioNavigator). */
public interface OnboardingResources extends ScenarioNavigator {
}
