package unnamed;

/** A run of matching items of the list diff: old position a, new position b, length c. */
public final class DiffDiagonal {
    public final int a;
    public final int b;
    public final int c;

    public DiffDiagonal(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
