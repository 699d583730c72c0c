package unnamed;

/**
 * Messages for a position index that lies outside 0..size.
 */
public final class IndexMessages {
    private IndexMessages() {}

    public static String outOfRange(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
