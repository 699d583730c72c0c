package unnamed;

/** A check that passed, with the value it yielded. */
public final class Success implements ValidationOutcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
