/*
 * Wraps one OnboardingView in a final field.
 */
package unnamed;

import ru.tinkoff.core.components.uikit.onboarding.OnboardingView;

public final class OnboardingViewHolder {
    public final OnboardingView view;


    public OnboardingViewHolder(OnboardingView view) {
        this.view = view;
    }

}
