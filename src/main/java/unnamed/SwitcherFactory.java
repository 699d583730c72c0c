package unnamed;

/**
 * Builds the fingerprint dependencies' feature switcher (kind 0, FingerprintDependencies); the
 * switcher type has no member any line calls.
 */
public final class SwitcherFactory implements Provider5 {
    public final int kind;

    public SwitcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return new CollectFingerprintsFeatureSwitcher() {
        };
    }
}
