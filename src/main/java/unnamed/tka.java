package unnamed;

/** A UTC offset format (kotlinx-datetime's UtcOffsetFormat): a is its directive. */
public final class tka {
    public final UtcOffsetDirective a;

    public tka(UtcOffsetDirective a) {
        this.a = a;
    }
}
