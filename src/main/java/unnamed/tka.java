package unnamed;

/** A UTC offset format (kotlinx-datetime's UtcOffsetFormat): a is its directive. */
public final class tka {
    public final l11 a;

    public tka(l11 a) {
        this.a = a;
    }
}
