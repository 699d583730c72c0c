package unnamed;

/**
 * The clock ProviderFactory5.provideClock supplies; for a PageSource (a date-time format
 * structure) it is the parser part, a Repository. No caller reads a member of it.
 */
public interface AppClock {
}
