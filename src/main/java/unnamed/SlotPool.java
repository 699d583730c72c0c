package unnamed;

/** A pool of reusable slots for one content source. */
public final class SlotPool {
    public final int initialSize;

    public SlotPool(int initialSize) {
        this.initialSize = initialSize;
    }
}
