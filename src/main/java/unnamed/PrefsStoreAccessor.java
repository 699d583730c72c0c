/*
 * Provides the context of another store component, together with an SsoSession held in a
 * LazyValue. PROPERTIES[0] describes the property that getPrefsStore passes to LazyValue.get.
 */
package unnamed;

import android.content.Context;

public final class PrefsStoreAccessor implements StoreComponent{
	public static final AvatarStyleKey[] PROPERTIES = {new ReflectedFunction(PrefsStoreAccessor.class, "prefsStoreProvider", "getPrefsStoreProvider()Lcom/t/core/auth/store/PrefsStoreProvider;", 0)};
	public final StoreComponent contextProvider;
	public final LazyValue prefsStore;

	public PrefsStoreAccessor(StoreComponent contextProvider) {
		// getClass throws a NullPointerException on a null provider, so construction fails early.
		contextProvider.getClass();
		this.contextProvider = contextProvider;
		TaskDispatcher2 initializer = new TaskDispatcher2(26, this);
		this.prefsStore = new LazyValue(initializer, ClassRefProvider.INSTANCE.kotlinClass(SsoSession.class), 1);
	}

	@Override
	public final Context getContext() {
		return this.contextProvider.getContext();
	}

	public final SsoSession getPrefsStore() {
		AvatarStyleKey property = PROPERTIES[0];
		return (SsoSession)this.prefsStore.get(property);
	}
}
