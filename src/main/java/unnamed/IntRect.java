/*
 * Mutable integer rectangle whose width is right minus left and whose height is bottom minus top;
 * both come out negative if the edges are swapped.
 */
package unnamed;

public final class IntRect {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public final int getWidth() {
        return this.right - this.left;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }
}
