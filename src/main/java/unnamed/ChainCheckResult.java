package unnamed;

/** The result of checking a server's certificate chain, as the analytics sink gets it. */
public enum ChainCheckResult {
    FAIL
}
