package unnamed;

/**
 * A page's own action view, which an OnboardingView would show in place of its default buttons.
 */
public interface CustomAction {
}
