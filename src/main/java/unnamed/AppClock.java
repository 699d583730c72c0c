package unnamed;

/** The clock ProviderFactory5.provideClock supplies; no caller reads a member of it. */
public interface AppClock {
}
