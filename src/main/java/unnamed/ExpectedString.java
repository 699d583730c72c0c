package unnamed;

/**
 * A parse step that expects one fixed string in the input; a is that string, which
 * ExpectedTokenError names when the input holds something else.
 */
public final class ExpectedString {
    public final String a;

    public ExpectedString(String a) {
        this.a = a;
    }
}
