package unnamed;

import androidx.compose.animation.ExitTransition;

/** How content disappears (ScreenComponents' animated label): Compose's ExitTransition; plus combines two. */
public final class ExitSpec {
    public final ExitTransition transition;

    public ExitSpec(ExitTransition transition) {
        this.transition = transition;
    }

    /** The transition of parts; only a scale part is read (the label's only one). */
    public ExitSpec(Argument3 parts) {
        this(parts.scale != null ? TransitionFactory.scaleOut(parts.scale) : ExitTransition.Companion.getNone());
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(transition.plus(other.transition));
    }
}
