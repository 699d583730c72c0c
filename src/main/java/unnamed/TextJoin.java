package unnamed;

/** Kotlin's string template joining for Java callers. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
