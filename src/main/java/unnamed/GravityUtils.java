package unnamed;

/** Places a block of content across the space between two edges. */
public final class GravityUtils {
    private GravityUtils() {
    }

    /**
     * The left edge of a block of width placed between left and right as alignment says; START and
     * END are the right and left side in RTL layout.
     */
    public static int resolveStart(HorizontalAlignment alignment, int width, int left, int right, boolean isRtl) {
        switch (alignment) {
            case CENTER:
                return left + (right - left - width) / 2;
            case END:
                return isRtl ? left : right - width;
            default:
                return isRtl ? right - width : left;
        }
    }
}
