package unnamed;

/**
 * The message of a string-set parser's failure (StringTrieMatcher): none of its strings starts at
 * start; what it expected (its name) and the input read up to the cursor.
 */
public final class LazyParse implements Provider5 {
    public final StringTrieMatcher matcher;
    public final String input;
    public final int start;
    public final ResultHolder3 cursor;

    public LazyParse(StringTrieMatcher matcher, String input, int start, ResultHolder3 cursor) {
        this.matcher = matcher;
        this.input = input;
        this.start = start;
        this.cursor = cursor;
    }

    @Override
    public Object invoke() {
        return "Expected " + matcher.name + " but got " + input.substring(start, cursor.position);
    }
}
