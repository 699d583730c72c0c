package unnamed;

/** A numbered slot of a KeyedCache (KeyedCache.DEFAULT_SLOT is slot 1). */
public final class Slot {
    public final int index;

    public Slot(int index) {
        this.index = index;
    }
}
