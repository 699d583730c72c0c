/*
 * Wraps a char array as a CharSequence whose length is the count field, which starts at the full
 * array length.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int count;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.count = chars.length;
    }

    @Override
    public final char charAt(int index) {
        // The index is limited by the array, not by count.
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // end is capped at count, and start is passed through unchanged.
        return StringHelper.fromChars(this.chars, start, Math.min(end, this.count));
    }

    @Override
    public final String toString() {
        return StringHelper.fromChars(this.chars, 0, Math.min( this.count,  this.count));
    }
}
