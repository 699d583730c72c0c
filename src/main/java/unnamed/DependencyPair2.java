/*
 * Pairs a SimPhonesUseCase with a PhoneAutofillDataProvider. Construction throws if either one is
 * null.
 */
package unnamed;

public final class DependencyPair2 {
    public final SimPhonesUseCase primary;
    public final PhoneAutofillDataProvider fallback;

    public DependencyPair2(SimPhonesUseCase kotlinVersion, PhoneAutofillDataProvider dependentHolder) {
        kotlinVersion.getClass();
        dependentHolder.getClass();
        this.primary = kotlinVersion;
        this.fallback = dependentHolder;
    }
}
