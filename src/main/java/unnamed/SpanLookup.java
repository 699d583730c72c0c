/*
 * Declares per-position span queries for a grid item: its index, its size, and the span where it
 * starts and ends.
 */
package unnamed;

public interface SpanLookup {

    int getSpanIndex(int position);
    int getSpanSize(int position);
    int getSpanStart(int position);
    int getSpanEnd(int position);
}
