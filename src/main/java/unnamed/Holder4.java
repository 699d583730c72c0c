package unnamed;

/** A flag read on the next pass after it is set. */
public final class Holder4 {
    public Boolean value;
}
