package unnamed;

public interface TransitionListener {
    default void onCancel() {
    }

    default void onEnd() {
    }

    default void onEnter(TransitionEvent transitionEvent) {
    }

    /**
     * The animated defaults route to the plain callback: onEnterAnimated calls onEnter, and
     * onExitAnimated calls onExit.
     */
    default void onEnterAnimated(TransitionEvent transitionEvent) {
        onEnter(transitionEvent);
    }

    default void onExit(TransitionEvent transitionEvent) {
    }

    default void onExitAnimated(TransitionEvent transitionEvent) {
        onExit(transitionEvent);
    }

    default void onUpdate(TransitionEvent transitionEvent) {
    }

    // androidx.transition's listener callbacks, as the transition copies (ViewAlphaAnimatorListener, the
    // fade's listener) implement them; the end and resume callbacks take no transition there.
    default void onTransitionStart(Transition transition) {
    }

    default void onTransitionEnd() {
    }

    default void onTransitionCancel(Transition transition) {
    }

    default void onTransitionPause(Transition transition) {
    }

    default void onTransitionResume() {
    }

    default void onTransitionStop(Transition transition) {
    }
}
