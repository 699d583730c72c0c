/*
 * Holds a fixed start offset and a movable position; the three-argument constructor ignores size.
 */
package unnamed;

public final class Cursor3 {
    public final long start;
    public long position;

    public Cursor3(long j) {
        this.start = j;
        this.position = j;
    }

    public Cursor3(int size, long start, long end) {
        this.start = start;
        this.position = end;
    }
}
