package unnamed;

/**
 * The view model of the security-question onboarding screen (SkipCreateSecurityQuestionTuiFragment):
 * the analytics the screen's shown event goes through, the source of the user's auth ids for it (an
 * AnalyticsIdsSource), and the toolbar close.
 */
public abstract class OnboardingState extends Task implements AuthViewModel {
    public abstract AuthAnalyticsLogger analyticsComponent();

    public abstract Object getAnalyticsSource();

    public abstract void close();
}
