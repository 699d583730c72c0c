package unnamed;

/**
 * The fade part of a transition (TransitionData.fade): the animation spec the alpha runs with.
 */
public final class FlowScope {
    public final ValueMarker animationSpec;

    public FlowScope(ValueMarker animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowScope && java.util.Objects.equals(animationSpec, ((FlowScope) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(animationSpec=" + animationSpec + ')';
    }
}
