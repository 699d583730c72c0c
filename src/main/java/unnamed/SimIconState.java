package unnamed;

/**
 * The state of a SIM suggest's operator icon: NoOperatorIcon (no icon, with the measurement time), SimIconUrl (an
 * icon URL to load, with the measurement time), EmptyOperatorIcon (empty) or MissingSimIcon (missing).
 */
public abstract class SimIconState {
}
