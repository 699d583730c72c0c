/*
 * Holds a non-null flag source and a volatile Boolean that stays null until it is assigned.
 */
package unnamed;

public final class ObservableFlag {
    public final FlagSource source;
    public volatile Boolean value;

    public ObservableFlag(FlagSource source) {
        source.getClass();
        this.source = source;
    }
}
