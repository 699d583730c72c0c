package unnamed;

public final class FlagHolder {

    /**
     * Mutable boolean holder; enabled starts false.
     */
    public boolean enabled;
}
