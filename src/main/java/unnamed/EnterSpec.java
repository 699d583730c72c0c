package unnamed;

import androidx.compose.animation.EnterTransition;

/** How content appears (ScreenComponents' animated label): Compose's EnterTransition; plus combines two. */
public final class EnterSpec {
    public final EnterTransition transition;

    public EnterSpec(EnterTransition transition) {
        this.transition = transition;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(transition.plus(other.transition));
    }
}
