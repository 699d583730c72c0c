package unnamed;

/** An int held for a composition to read and write (as Compose's MutableIntState), in j. */
public final class MutableIntValue {
    public int j;

    public MutableIntValue(int value) {
        this.j = value;
    }
}
