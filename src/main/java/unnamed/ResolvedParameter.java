package unnamed;

/** A user parameter that the parameters helper resolved from a token: its value. */
public final class ResolvedParameter {
    public final String value;

    public ResolvedParameter(String value) {
        this.value = value;
    }
}
