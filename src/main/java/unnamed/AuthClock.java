package unnamed;

/**
 * The clock the analytics repository is built with (AnalyticsAuthRepository keeps it and reads no
 * member of it); the graph gives the logout analytics there (wrapper binding 3).
 */
public interface AuthClock {
}
