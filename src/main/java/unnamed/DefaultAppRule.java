package unnamed;

/** The app verifier's default rule, the one rule TaskDispatcher2 kind 2 gives it. */
public final class DefaultAppRule {
}
