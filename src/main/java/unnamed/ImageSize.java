/*
 * Immutable pair of width and height, compared by value.
 */
package unnamed;

public final class ImageSize implements SizeSpec {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageSize)) {
            return false;
        }
        ImageSize other = (ImageSize) o;
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31: width 2 and height 3 give 2 * 31 + 3 = 65,
        // so sizes equal under equals share a hash.
        int result = Integer.hashCode(width) * 31;
        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        // The text starts with Override( rather than the class name.
        return "Override(width=" + width + ", height=" + height + ")";
    }
}
