/*
 * Exposes a PrivacyPolicyStore as a delegated property. The delegate resolves the store through
 * the given component by class reference, and the reflection descriptor names the getter.
 */
package unnamed;

public final class PrivacyPolicyStoreHolder {
	public static final AvatarStyleKey[] $$delegatedProperties = {new ReflectedFunction(PrivacyPolicyStoreHolder.class, "privacyPolicyStore", "getPrivacyPolicyStore()Lcom/t/core/auth/feature/privacy/policy/domain/PrivacyPolicyStore;", 0)};
	public final FeatureScope privacyPolicyStoreDelegate;

	public PrivacyPolicyStoreHolder(PrivacyPolicyComponent privacyPolicyComponent) {
		privacyPolicyComponent.getClass();
		this.privacyPolicyStoreDelegate = new FeatureScope(new ProviderDispatcher(18, privacyPolicyComponent), ClassRefProvider.INSTANCE.classRefOf(PrivacyPolicyStore.class), false);
	}

}
