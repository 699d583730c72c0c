package unnamed;

/** A failed image request's result (coil's ErrorResult): why it failed, c. */
public final class n33 {
    public final Throwable c;

    public n33(Throwable cause) {
        this.c = cause;
    }
}
