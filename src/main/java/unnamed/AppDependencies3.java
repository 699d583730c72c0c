/*
 * Gathers the app's shared dependencies behind ScreenContract. The constructor stores the injected
 * lazy stores, context, version provider, request bundle and clock, and builds its own suppliers,
 * several of which are handed this object so they can read it back. Each getter returns one field
 * unchanged, except getLabel, getButtons, getHint and getStyle, which first read a lazy value. All
 * fields are final, so the set of dependencies is fixed once construction ends.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AppDependencies3 implements ScreenContract {
    public final AppVersionProvider appVersionProvider;
    public final LazyValue3 cacheStore;
    public final Clock clock;
    public final LazyValue3 clientStore;
    public final LazyValue3 configStore;
    public final LazyValue3 connectionStore;
    public final Context context;
    public final EmptyList2 emptyList;
    public final StateSupplier loginFlow;
    public final StateSupplier logoutFlow;
    public final DefaultsProvider errorPolicy;
    public final LazyValue3 activityStore;
    public final LazyValue3 profileStore;
    public final SsoSource sso2Source;
    public final LazyValue3 tokenStore;
    public final StateSupplier refreshFlow;
    public final long timeoutMillis;
    public final SsoSource backFlow;
    public final Map ssoParams;
    public final LazyValue3 settingsStore;
    public final LazyValue3 userInfoCache;
    public final RequestBundle retryPolicy;
    public final LazyValue3 httpClientStore;
    public final LazyValue3 sessionStore;

    public AppDependencies3(Context context, LazyValue3 lazyValue3, LazyValue3 lazyValue32, LazyValue3 lazyValue33, LazyValue3 lazyValue34, ScopeLazyProvider ssoSourceSeed, SsoParamsSource ssoParamsSource, AppVersionProvider appVersionProvider, LazyValue3 lazyValue35, LazyValue3 lazyValue36, LazyValue3 lazyValue37, LazyValue3 lazyValue38, RequestBundle requestBundle, Clock clock) {
        this.context = context;
        this.settingsStore = lazyValue3;
        this.appVersionProvider = appVersionProvider;
        this.clientStore = lazyValue35;
        this.tokenStore = lazyValue36;
        this.sessionStore = lazyValue37;
        this.cacheStore = lazyValue38;
        this.retryPolicy = requestBundle;
        this.clock = clock;
        // userInfoCache wraps StateSupplier kind 0 in a LazyValue3; getButtons casts its value to
        // List.
        this.userInfoCache = new LazyValue3(new StateSupplier(this, 0));
        this.emptyList = EmptyList2.INSTANCE;
        this.connectionStore = lazyValue32;
        this.httpClientStore = lazyValue33;
        // StateSupplier kinds 1 to 4 receive this object before the constructor finishes, so
        // fields assigned later, such as configStore, ssoParams and refreshFlow, are still null at
        // this point.
        this.loginFlow = new StateSupplier(this, 1);
        this.logoutFlow = new StateSupplier(this, 2);
        // sso2Source is seeded from the injected scope provider with kind 1, while backFlow at the
        // end is built on this object itself with kind 2.
        this.sso2Source = new SsoSource(ssoSourceSeed, null, 1);
        this.profileStore = new LazyValue3(new StateSupplier(this, 3));
        // activityStore wraps DefaultsProvider 16 in a LazyValue3, but errorPolicy holds
        // DefaultsProvider 17 directly and getIcon returns it as a Provider5.
        this.activityStore = new LazyValue3(new DefaultsProvider(16));
        this.errorPolicy = new DefaultsProvider(17);
        this.configStore = lazyValue34;
        // Fixed 30 second value that getDuration reports.
        this.timeoutMillis = 30000L;
        // singletonMap is immutable, so callers of getExtras cannot modify the map.
        Map map = Collections.singletonMap("SsoV2Key", ssoParamsSource);
        map.getClass();
        this.ssoParams = map;
        this.refreshFlow = new StateSupplier(this, 4);
        this.backFlow = new SsoSource(this, null, 2);
    }

    /**
     * The four Provider5 getters return suppliers without calling provide; the caller decides when
     * to run them.
     */
    @Override // unnamed.ScreenContract
    public final Provider5 getIcon() {
        return this.errorPolicy;
    }

    @Override // unnamed.ScreenContract
    public final Provider5 getColors() {
        return this.loginFlow;
    }

    @Override // unnamed.ScreenContract
    public final Provider5 getEndText() {
        return this.logoutFlow;
    }

    @Override // unnamed.ScreenContract
    public final Provider5 getStartIcon() {
        return this.refreshFlow;
    }

    /**
     * The Selectable and ny4 getters return the lazy stores themselves, not their values.
     */
    @Override // unnamed.ScreenContract
    public final Selectable getTitle() {
        return this.settingsStore;
    }

    @Override // unnamed.ScreenContract
    public final Selectable getDescription() {
        return this.profileStore;
    }

    @Override // unnamed.ScreenContract
    public final ny4 getSubtitle() {
        return this.activityStore;
    }

    @Override // unnamed.ScreenContract
    public final Action getTrailingIcon() {
        return this.sso2Source;
    }

    @Override // unnamed.ScreenContract
    public final Action getBottomIcon() {
        return this.backFlow;
    }

    /**
     * Reads clientStore's VersionHolder and null-checks its info through getClass, then returns a
     * fixed version string that does not depend on that info.
     */
    @Override // unnamed.ScreenContract
    public final String getLabel() {
        ((VersionHolder) this.clientStore.getValue()).getInfo().getClass();
        return "1.0.3";
    }

    @Override // unnamed.ScreenContract
    public final List getButtons() {
        return (List) this.userInfoCache.getValue();
    }

    @Override // unnamed.ScreenContract
    public final List getItems() {
        return this.emptyList;
    }

    /**
     * Returns the origin field of the current state held by the SharedStateHolder in tokenStore,
     * reading that store each time.
     */
    @Override // unnamed.ScreenContract
    public final String getHint() {
        return ((SharedStateHolder) this.tokenStore.getValue()).getState().origin;
    }

    @Override // unnamed.ScreenContract
    public final Map getExtras() {
        return this.ssoParams;
    }

    @Override // unnamed.ScreenContract
    public final Context getContext() {
        return this.context;
    }

    @Override // unnamed.ScreenContract
    public final long getDuration() {
        return this.timeoutMillis;
    }

    /**
     * getChildren and getItems both yield the shared EmptyList2 instance, one directly and one
     * through the emptyList field.
     */
    @Override // unnamed.ScreenContract
    public final List getChildren() {
        return EmptyList2.INSTANCE;
    }

    /**
     * Casts connectionStore's value to ScreenStyle on every call.
     */
    @Override // unnamed.ScreenContract
    public final ScreenStyle getStyle() {
        return (ScreenStyle) this.connectionStore.getValue();
    }

    @Override // unnamed.ScreenContract
    public final ny4 getLeading() {
        return this.configStore;
    }

    @Override // unnamed.ScreenContract
    public final ny4 getEndIcon() {
        return this.httpClientStore;
    }
}
