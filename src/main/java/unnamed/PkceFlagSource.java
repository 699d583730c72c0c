package unnamed;

/**
 * Tells the auth repository whether the authorize request uses PKCE: snapshot() gives the current
 * Boolean once, which AuthFlowStep reads as its usePKCE flag.
 */
public interface PkceFlagSource {
    JustInput snapshot();
}
