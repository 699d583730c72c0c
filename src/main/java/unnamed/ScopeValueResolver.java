/*
 * Resolves only the owner's key. matchesSpec tests identity with that key, and evaluateSpec
 * reports a check failure for any other key before returning the owner's current state value.
 */
package unnamed;

public final class ScopeValueResolver extends ComposeUtils {
    public LocalEntry owner;

    @Override
    public final boolean matchesSpec(ProviderHolder parcelableProvider) {
        return parcelableProvider == this.owner.key;
    }

    @Override
    public final Object evaluateSpec(ProviderHolder parcelableProvider) {
        if (parcelableProvider != this.owner.key) {
            Checks2.requireState("Check failed.");
        }
        return this.owner.valueState.getValue();
    }
}
