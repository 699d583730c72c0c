/*
 * Is a single Provider5 whose invoke picks one of many small factories or actions by variant. Each
 * case casts the one working object to the type that case expects. It then builds, looks up or
 * closes something with it. A working object of the wrong type therefore fails with
 * ClassCastException only when invoke is called. Any Throwable thrown by a case, including checked
 * exceptions, leaves invoke unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterAction;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterFragment;
import com.t.core.auth.ui.uikit.ui.CrossAuthFragment;

import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class SwitchingSupplier implements Provider5 {

    /**
     * Selects cases 0 to 28. Any other value, including a negative one, takes the default case,
     * which stops a FileObserver.
     */
    public final int variant;
    /**
     * The only input. Its required type depends on the variant.
     */
    public final Object working;

    public SwitchingSupplier(int variant, Object working) {
        this.variant = variant;
        this.working = working;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            // Returned by the cases that only perform an action (25 and the default).
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Shared locals that are used only by cases 3 and 20.
            boolean enabled = false;
            ManualEndpoint manualEndpoint = null;
            Object working = this.working;
            switch (variant) {
                case 0:
                    {
                        DependencySource source = (SharedComponentHolder) working;
                        // The object the holder provides must be a Fragment.
                        return new ScreenDependencies((androidx.fragment.app.Fragment) source.provide());
                    }
                case 1:
                    {
                        FeatureDependencies dependencies = ((FeatureComponentHolder) working).dependencies;
                        return new FeatureComponent(dependencies);
                    }
                case 2:
                    return ((TranscribeComponent) working).transcribeViewModelFactory();
                case 3:
                    {
                        // A non-null cached flag wins. When it is null, the result of the probe
                        // below is returned but not written back, so every such call probes again.
                        Boolean cookiesEnabled = ((CookieSupportHolder) working).cookiesEnabled;
                        if (cookiesEnabled != null) {
                            enabled = cookiesEnabled;
                        } else {
                            // Cookies count as supported when the CookieManager can be obtained
                            Object instance;
                            try {
                                instance = CookieManager.getInstance();
                            } catch (Throwable e) {
                                // The exception is captured as a Result failure instead of
                                // escaping, so any failure to get the manager means false.
                                instance = kotlin.ResultKt.createFailure(e);
                            }
                            if (ResultChecks.exceptionOrNull(instance) == null) {
                                enabled = true;
                            }
                        }
                        // Returned boxed as a Boolean.
                        return enabled;
                    }
                case 4:
                    // Hands back the working object itself, only cast.
                    return (CrossAuthComponent) working;
                case 5:
                    return ((Iterable) working).iterator();
                case 6:
                    {
                        CalloutComponent calloutComponent = (CalloutComponent) working;
                        return new CalloutProvider(0, calloutComponent);
                    }
                case 7:
                    // Looks up DependencyHolder in the scope, casts it to LazyDependencyHolder and
                    // returns the value of its lazyValue.
                    return ((LazyDependencyHolder) ((DependencyScope) working)
                            .get(ClassRefs.FACTORY.classOf(DependencyHolder.class), null, null)).lazyValue.getValue();
                case 8:
                    ((android.app.Activity) working).reportFullyDrawn();
                    return null;
                case 9:
                    {
                        ConfigCache configCache = (ConfigCache) working;
                        Resources resources = configCache.getContext().getResources();
                        ConfigResource cacheKey = configCache.getCacheKey();
                        // The stream is opened from the raw resource stubResId named by the cache
                        // key.
                        InputStream stream = resources.openRawResource(cacheKey.stubResId);
                        Object decoded;
                        try {
                            JsonCodec codec = configCache.getJsonFactory();
                            ValueSerializer serializer = (ValueSerializer) cacheKey.serializer;
                            // The whole stream is read as UTF-8 text and decoded with the cache's
                            // JSON codec and the key's serializer.
                            decoded = codec.decodeFromString(serializer, new String(kotlin.io.ByteStreamsKt.readBytes(stream), java.nio.charset.StandardCharsets.UTF_8));
                        } catch (Throwable e) {
                            try {
                                // On failure closeFinally closes the stream, and the original
                                // throwable still propagates. On success the stream is closed on
                                // the next path instead.
                                throw e;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        return decoded;
                    }
                case 10:
                    // Each call opens the driver at the path ":memory:".
                    return ((DatabaseDriver) working).open(":memory:");
                case 11:
                    {
                        ContactCallCenterAction action = (ContactCallCenterAction) working;
                        // The fragment comes from requireFragment on the action.
                        return new ScreenDependencies(action.requireFragment());
                    }
                case 12:
                    {
                        ContactCallCenterFragment fragment = (ContactCallCenterFragment) working;
                        return new ScreenDependencies(fragment);
                    }
                case 13:
                    {
                        DependencySource source = (SharedComponentHolder) working;
                        return new ScreenModel(source.provide());
                    }
                case 14:
                    return ((TotpComponent) working).progressManager();
                case 15:
                    {
                        androidx.compose.foundation.gestures.Orientation orientationKey = (androidx.compose.foundation.gestures.Orientation) working;
                        // Starts the split state for the given orientation at 0.0F.
                        return new SplitLayoutState(orientationKey, 0.0F);
                    }
                case 16:
                    // DispatchHolder.primary must itself be a SwitchingSupplier. Its invoke result
                    // is the fragment returned here.
                    return (Fragment2) ((SwitchingSupplier) ((DispatchHolder) working).primary).invoke();
                case 17:
                    {
                        CoreWebViewInternalParams fragmentParams = (CoreWebViewInternalParams) working;
                        Fragment2 fragment = new CoreWebViewFragment();
                        Bundle bundle = new Bundle();
                        // Each call builds a fresh fragment carrying the params under the key
                        // "CoreWebViewFragmentParams".
                        bundle.putParcelable("CoreWebViewFragmentParams", fragmentParams);
                        fragment.setArguments(bundle);
                        return fragment;
                    }
                case 18:
                    {
                        WebViewModule holder = (WebViewModule) working;
                        return new WebViewLazyDependencies(holder.component);
                    }
                case 19:
                    {
                        WebViewControllerHolder holder = (WebViewControllerHolder) working;
                        WebViewControllerDependencies dependencies = holder.component;
                        // The error reporter comes from the lazy WebView dependencies, whose
                        // config is also lazy. A new Helpers(28) goes with it.
                        return new WebViewControllerRegistry(dependencies.scope,
                                (WebViewErrorReporter) ((WebViewLazyDependencies) dependencies.lazyDependencies.getValue()).config.getValue(),
                                new Helpers(28));
                    }
                case 20:
                    {
                        ManualEndpointLoader loader = (ManualEndpointLoader) working;
                        Object result;
                        try {
                            // A stored endpoint is decoded as a p12. When nothing is stored the
                            // result is null, and the fallback below applies.
                            EndpointStore endpointStore = loader.endpointStore;
                            String stored = (String) (endpointStore.hasValue() ? endpointStore.getValue() : null);
                            if (stored != null) {
                                result = (p12) loader.jsonCodec.decodeFromString((ValueSerializer) p12.Companion.serializer(), stored);
                            } else {
                                result = null;
                            }
                        } catch (CancellationException e) {
                            // Rethrown so that cancellation is not turned into a logged failure.
                            throw e;
                        } catch (Throwable e) {
                            ErrorLog.warn("runCatchingAsync", "An error occurs", e);
                            // Any other error is logged and recorded as a failure. The line below
                            // treats that failure like an absent value.
                            result = kotlin.ResultKt.createFailure(e);
                        }
                        p12 config = (p12) (result instanceof kotlin.Result.Failure ? null : result);
                        if (config != null) {
                            manualEndpoint = new ManualEndpoint(config.host, config.port, config.useSsl);
                        }
                        // Example: a stored config with host, port and useSsl becomes a
                        // ManualEndpoint. Without one, the endpoint comes from EndpointDefaults
                        // built from the cached endpoint settings.
                        ManualEndpoint endpoint = manualEndpoint == null
                                ? EndpointDefaults.fromConfig((EndpointSettings) ((EndpointConfigCache) loader.configSource.configCache.getValue()).endpointSettings.getValue()).endpoint
                                : manualEndpoint;
                        // Only checks that the reporter's current value is not null; the value
                        // itself is discarded.
                        loader.reporter.current().getClass();
                        return endpoint;
                    }
                case 21:
                    {
                        CrossAuthFeatureFacade facade = (CrossAuthFeatureFacade) working;
                        return new CrossAuthStoreHolder(facade.$$delegate_0.getSession());
                    }
                case 22:
                    {
                        CrossAuthFragment fragment = (CrossAuthFragment) working;
                        AvatarStyleKey[] properties = CrossAuthFragment.delegatedProperties;
                        return new ScreenDependencies(fragment);
                    }
                case 23:
                    {
                        String reason = (String) working;
                        // Builds the exception without throwing it; the caller decides what to do
                        // with it. The reason string becomes an UnknownErrorCode.
                        return new OperationNotPerformedException(new OperationError(new UnknownErrorCode(reason), null, null, null, null, null,
                                null, 126), null);
                    }
                case 24:
                    {
                        KeyValueStore store = ((KeyValueStoreHolder) working).store;
                        return new KeyValueWriter(store);
                    }
                case 25:
                    ((java.io.Closeable) working).close();
                    return unit;
                case 26:
                    {
                        DetachedTokenComponent component = (DetachedTokenComponent) working;
                        return new TokenScreenDependencies(component.getClientIdStore());
                    }
                case 27:
                    {
                        // 400 dp in pixels at the density of the node's layout (Compose's Dp.toPx:
                        // the dp value times the density).
                        androidx.compose.ui.unit.Density density = androidx.compose.ui.node.DelegatableNodeKt.requireDensity((androidx.compose.ui.node.DelegatableNode) working);
                        androidx.compose.ui.unit.Dp.Companion defaults = androidx.compose.ui.unit.Dp.Companion;
                        // Example: at a density of 2.5 this gives 1000 pixels. The result is
                        // returned as a boxed Float.
                        return density.getDensity() * 400.0F;
                    }
                case 28:
                    {
                        EncryptionModule module = (EncryptionModule) working;
                        // The encryption manager is built over the password-based encryption.
                        return new AesEncryptor((KeyOwner) module.pbEncryptionDelegate.getValue());
                    }
                default:
                    ((android.os.FileObserver) working).stopWatching();
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this outer throw is never reached. It only lets
            // the catch block end without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions raised by the cases without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time. Any Throwable therefore passes through with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
