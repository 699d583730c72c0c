package unnamed;

public interface TransitionListener {
    void onCancel();

    void onEnd();

    void onEnter(TransitionEvent transitionEvent);

    /**
     * The animated defaults route to the opposite callback: onEnterAnimated calls onExit, and
     * onExitAnimated calls onEnter.
     */
    default void onEnterAnimated(TransitionEvent transitionEvent) {
        onExit(transitionEvent);
    }

    void onExit(TransitionEvent transitionEvent);

    default void onExitAnimated(TransitionEvent transitionEvent) {
        onEnter(transitionEvent);
    }

    void onUpdate(TransitionEvent transitionEvent);
}
