package unnamed;

/**
 * Which call option cells the call options sheet shows.
 */
public enum CellVisibility {
    ONLINE_WITH_MORE_OPTIONS,
    ONLY_GSM_OPTIONS,
    ALL_OPTIONS
}
