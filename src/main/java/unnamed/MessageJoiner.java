package unnamed;

/** Joins two values into a message (prefix, first, middle, second), as BuilderUtils.joinValues does. */
public final class MessageJoiner {
    private MessageJoiner() {
    }

    public static String join(int first, int second, String prefix, String middle) {
        return BuilderUtils.joinValues(first, second, prefix, middle);
    }
}
