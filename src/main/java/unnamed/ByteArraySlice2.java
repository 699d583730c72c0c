/*
 * Views a window of a shared byte array, where byte i of the view is bytes[offset + i], with the
 * range checked at construction and on each byteAt call.
 */
package unnamed;

public final class ByteArraySlice2 extends ByteArrayView {
    public final int offset;
    public final int length;

    public ByteArraySlice2(byte[] byArray, int n, int n2) {
        super(byArray);
        // Checks that [n, n + n2) lies inside the array.
        ByteArrayView.checkRange(n, n + n2, byArray.length);
        this.offset = n;
        this.length = n2;
    }

    @Override
    public final byte byteAt(int n) {
        // One sign test covers both bounds. With length 4, n = 4 gives 4 - 5 = -1 and n = -1 gives
        // a negative OR, while n = 0 to 3 pass.
        if ((this.length - (n + 1) | n) < 0) {
            if (n < 0) throw new ArrayIndexOutOfBoundsException(StringUtils2.withPrefix(n, "Index < 0: "));
            throw new ArrayIndexOutOfBoundsException(BuilderUtils.joinValues(n, this.length, "Index > length: ", ", "));
        }
        n += this.offset;
        return this.bytes[n];
    }

    @Override
    public final byte internalByteAt(int n) {
        // Has no bounds check, so callers must keep n from 0 to length - 1.
        return this.bytes[n + this.offset];
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int n, byte[] byArray) {
        // Copies the first n bytes of the window to the start of byArray.
        System.arraycopy(this.bytes, this.offset, byArray, 0, n);
    }
}
