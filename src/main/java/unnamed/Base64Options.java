package unnamed;

/**
 * The settings of a Base64 scheme (as Kotlin's Base64 keeps them): URL-safe alphabet or not, MIME
 * line breaks or not. Output is always padded.
 */
public final class Base64Options {
    /** The basic scheme: standard alphabet, no line breaks. */
    public static final Base64Options DEFAULT = new Base64Options(false, false);
    /** MIME lines are broken with CR LF. */
    public static final byte[] LINE_SEPARATOR = {'\r', '\n'};
    /** MIME lines hold 76 symbols, that is 19 groups of four. */
    public static final int MIME_LINE_LENGTH = 76;

    public final boolean urlSafe;
    public final boolean mime;
    public final int groupsPerLine = MIME_LINE_LENGTH / 4;

    public Base64Options(boolean urlSafe, boolean mime) {
        this.urlSafe = urlSafe;
        this.mime = mime;
    }

    /**
     * The number of symbols sourceSize bytes encode to: four per started group of three, plus a
     * line separator after each full MIME line that is not the last.
     */
    public int encodedSize(int sourceSize) {
        int groups = sourceSize / 3 + (sourceSize % 3 == 0 ? 0 : 1);
        int size = groups * 4;
        if (mime && size > 0) {
            size += (size - 1) / MIME_LINE_LENGTH * LINE_SEPARATOR.length;
        }
        if (size < 0) {
            throw new IllegalArgumentException("Input is too big");
        }
        return size;
    }
}
