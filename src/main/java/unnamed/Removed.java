/*
 * Wraps one TrackedItem, printed as Removed[...] around that item's text.
 */
package unnamed;

public final class Removed {

    public final TrackedItem item;

    public Removed(TrackedItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "Removed[" + item + "]";
    }

}
