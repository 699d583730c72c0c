package unnamed;

/** The action of an error dialog named by its code. */
public final class CodeAction implements ActionSpec {
    public final int code;

    public CodeAction(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CodeAction && code == ((CodeAction) other).code);
    }

    @Override
    public int hashCode() {
        return code;
    }
}
