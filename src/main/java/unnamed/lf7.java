package unnamed;

/** An int held for a composition to read and write (as Compose's MutableIntState), in j. */
public final class lf7 {
    public int j;

    public lf7(int value) {
        this.j = value;
    }
}
