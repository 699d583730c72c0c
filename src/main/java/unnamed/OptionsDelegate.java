/*
 * Pairs an options spec with its source, passing 18 to DelegateBase, and returns both through the
 * delegate getters.
 */
package unnamed;

public final class OptionsDelegate extends DelegateBase {
    public final OptionsSpec spec;
    public final SpecSource source;

    public OptionsDelegate(OptionsSpec spec, SpecSource source) {
        super(18);
        this.spec = spec;
        this.source = source;
    }

    @Override
    public final SpecSource getSource() {
        return source;
    }

    @Override
    public final DelegateSpec getSpec() {
        return spec;
    }
}
