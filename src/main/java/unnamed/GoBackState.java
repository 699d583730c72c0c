/*
 * Value object pairing a back-origin event with a content state. Equality, hash code and text form
 * are all built from both fields.
 */
package unnamed;

public final class GoBackState implements ScreenCommand {

    public final ComputedValue contentState;
    public final BackOrigin originEvent;

    public GoBackState(BackOrigin originEvent, ComputedValue contentState) {
        this.originEvent = originEvent;
        this.contentState = contentState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GoBackState))
            return false;
        GoBackState o = (GoBackState) other;
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        return originEvent.equals(o.originEvent) && contentState.equals(o.contentState);
    }

    @Override
    public final int hashCode() {
        return originEvent.hashCode() * 31 + contentState.hashCode();
    }

    @Override
    public final String toString() {
        return "GoBack(originEvent=" + originEvent + ", contentState=" + contentState + ")";
    }
}
