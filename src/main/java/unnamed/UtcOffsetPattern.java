package unnamed;

/** A UTC offset format (kotlinx-datetime's UtcOffsetFormat): a is its directive. */
public final class UtcOffsetPattern {
    public final UtcOffsetDirective a;

    public UtcOffsetPattern(UtcOffsetDirective a) {
        this.a = a;
    }
}
