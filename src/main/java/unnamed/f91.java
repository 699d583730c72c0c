package unnamed;

/**
 * Reads a challenges error body: b decodes the body text into an i91.
 */
public final class f91 {
    public final iq3 b;

    public f91(iq3 b) {
        this.b = b;
    }
}
