package unnamed;

/** The action of an error dialog that ends the step with the given reason (retry allowed). */
public final class ReasonAction implements ActionSpec {
    public final Reason reason;

    public ReasonAction(Reason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReasonAction && reason.equals(((ReasonAction) other).reason));
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }
}
