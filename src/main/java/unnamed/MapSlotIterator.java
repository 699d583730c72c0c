package unnamed;

/**
 * The cursor of an iterator over a {@link ge5} map's slots: j is the next slot, k the last one
 * returned (-1 before the first), l the map's change count it expects, m the map. e() moves j past
 * removed slots; b() fails when the map changed since the iterator was made.
 */
public abstract class MapSlotIterator {
    public int j;
    public int k;
    public int l;
    public Object m;

    public MapSlotIterator(int start) {
        this.j = start;
    }

    public final boolean hasNext() {
        return this.j < ((ge5) this.m).o;
    }

    public final void e() {
        ge5 map = (ge5) this.m;
        while (this.j < map.o && map.p[this.j]) {
            this.j++;
        }
    }

    public final void b() {
        if (((ge5) this.m).q != this.l) {
            throw new java.util.ConcurrentModificationException();
        }
    }
}
