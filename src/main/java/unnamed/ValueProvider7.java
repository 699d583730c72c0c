package unnamed;

/**
 * A single method returning the resolved CheckResult.
 */
public interface ValueProvider7 {
    CheckResult resolveResult();
}
