package unnamed;

/** Starts a message builder from a text, a number and another text, as Kotlin's string templates compile. */
public final class StringBuilderStarter {
    private StringBuilderStarter() {
    }

    public static StringBuilder start(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
