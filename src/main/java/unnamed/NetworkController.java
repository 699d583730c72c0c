package unnamed;

/**
 * A boolean that lambdas share and change (Kotlin's Ref.BooleanRef), for example a once-only flag.
 * Each user reads and writes it under one name: value, or active (DependencyProvider's
 * traced-process check).
 */
public final class NetworkController {
    public boolean value;
    public boolean active;
}
