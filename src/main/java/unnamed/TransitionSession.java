package unnamed;

import androidx.annotation.NonNull;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

/**
 * The transition an OnboardingView runs over its page and progress changes; actions added here run when it ends.
 */
public final class TransitionSession extends AutoTransition {

    public void addEndAction(Runnable action) {
        addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(@NonNull Transition transition) {
                TransitionSession.this.removeListener(this);
                action.run();
            }
        });
    }
}
