package unnamed;

/**
 * The parts of a web feature's request (TaskDispatcher kind 29): primary the date, secondary the
 * revision info (may be null), tertiary the item, quaternary the URL parameters.
 */
public final class RequestParts {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public RequestParts(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
