package unnamed;

/** The clock of a {@link ResponseMapper}: its source yields the current time in milliseconds. */
public final class ClockHolder {
    public final Provider5 source;

    public ClockHolder(Provider5 source) {
        this.source = source;
    }
}
