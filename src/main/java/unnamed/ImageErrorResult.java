package unnamed;

/** A failed image request's result (coil's ErrorResult): why it failed, c. */
public final class ImageErrorResult {
    public final Throwable c;

    public ImageErrorResult(Throwable cause) {
        this.c = cause;
    }
}
