package unnamed;

/**
 * A source that SourceProvider reads: its config is the Kotlin classifier of the settings type the
 * source's reader is built for (a guess from SourceProvider, its only user).
 */
public final class SourceSpec {
    public final TypeClassifier config;

    public SourceSpec(TypeClassifier config) {
        this.config = config;
    }
}
