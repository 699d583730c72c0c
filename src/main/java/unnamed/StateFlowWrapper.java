package unnamed;

/**
 * How content enters: the fade, slide and scale parts held in {@link #transition}.
 */
public final class StateFlowWrapper implements ValidationEventListener {
    public final TransitionData transition;

    public StateFlowWrapper(TransitionData transition) {
        this.transition = transition;
    }

    @Override
    public TransitionData data() {
        return transition;
    }
}
