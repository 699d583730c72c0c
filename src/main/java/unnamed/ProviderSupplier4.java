/*
 * Produces a value on each d() call according to caseId. Case 0 wraps source.config in a new
 * ProviderConfigHolder; any other id returns PositionCalculator.resolve(source, false).
 */
package unnamed;

public final class ProviderSupplier4 implements fq3 {
    public final int caseId;
    public final ProviderSource source;

    public ProviderSupplier4(ProviderSource source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object d() {
        switch (this.caseId) {
            case 0:
                return new ProviderConfigHolder(this.source.config);
            default:
                return PositionCalculator.resolve(this.source, false);
        }
    }
}
