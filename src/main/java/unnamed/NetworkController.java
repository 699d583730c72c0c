package unnamed;

/**
 * A boolean that lambdas share and change (Kotlin's Ref.BooleanRef), for example a once-only flag.
 */
public final class NetworkController {
    public boolean value;
}
