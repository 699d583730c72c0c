package unnamed;

/**
 * A parse step that expects one fixed string in the input; a is that string, which
 * ExpectedTokenError names when the input holds something else.
 */
public final class iu6 {
    public final String a;

    public iu6(String a) {
        this.a = a;
    }
}
