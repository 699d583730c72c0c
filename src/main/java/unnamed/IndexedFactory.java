package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Clock;

/**
 * Definition functions of the module registrars, picked by kind (10–29). first is the resolving
 * DiScope; second, the request's parameters, is not read. captured is what the maker handed in.
 */
public final class IndexedFactory implements BinaryFunction {
    public final int kind;
    public final Object captured;

    public IndexedFactory(int kind) {
        this(kind, null);
    }

    public IndexedFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ClassRef classRef = ClassRefProvider.classRef;
        switch (kind) {
            case 13: {
                DiScope scope = (DiScope) first;
                return new ResultHolder2((EventSink) scope.get(classRef.refOf(EventSink.class), null, null),
                        (SinkConfig) scope.get(classRef.refOf(SinkConfig.class), null, null));
            }
            case 17: {
                // The push notification helper (ModuleRegistrar 17): the app context, the platform's
                // notification manager and permission requester, coil's image loader for the large
                // icons (the default kind's singleton, bound as PersistenceProvider: ServiceFactory4
                // kind 9 builds coil's loader) and every bound Condition that may hold one back.
                DiScope scope = (DiScope) first;
                return new NotificationHelper2((Context) scope.get(classRef.refOf(Context.class), null, null),
                        (NotificationManager) scope.get(classRef.refOf(NotificationManager.class), null, null),
                        (PermissionRequester) scope.get(classRef.refOf(PermissionRequester.class), null, null),
                        (coil.ImageLoader) scope.get(classRef.refOf(PersistenceProvider.class), null, null),
                        scope.getAll(classRef.refOf(Condition.class)));
            }
            case 18:
                return systemService(first, TelephonyManager.class);
            case 19:
                return systemService(first, SubscriptionManager.class);
            case 20:
                return systemService(first, NotificationManager.class);
            case 21:
                return systemService(first, ConnectivityManager.class);
            case 22:
                // The app's lifecycle (the chat's account repository connects while the app is
                // started): the process's, as androidx's ProcessLifecycleOwner tells it.
                return (LifecycleOwnerState) () -> ProcessLifecycleOwner.get().getLifecycle();
            case 24:
                if (captured == null) {
                    return Clock.systemDefaultZone();
                }
                break;
            case 25:
                return new AlwaysEnabledChecker();
            case 26:
                // The image loader (the call options sheet's cell icons): the auth screens' Glide loader.
                return HostAuthDependencies.INSTANCE.imageLoader();
            case 15: {
                // The network client (ModuleRegistrar's platform module; the auth link repository sends
                // with it): a client of its own, as the auth set-up's client factory makes one.
                AuthClientFactory clients = new AuthClientFactory();
                return (NetworkClient) () -> (okhttp3.OkHttpClient) clients.get();
            }
            case 16:
                // The app's JSON codec: the default one.
                return JsonCodec.DEFAULT;
            case 27: {
                // The SSO auth manager over the SDK bootstrap, resolved on first use.
                DiScope scope = (DiScope) first;
                return new SsoAuthManager(kotlin.LazyKt.lazy(() -> (SdkBootstrap) scope.get(classRef.refOf(SdkBootstrap.class), null, null)));
            }
            case 28: {
                // The auth component initializer (ModuleRegistrar 19, read by SdkBootstrap and the
                // metrics holder): the app context, the host settings (the bound bootstrap config,
                // the bank servers' base URL as environment, the crypto encoder) and the two
                // suppliers of the auth set-up, its component and its HTTP client.
                DiScope scope = (DiScope) first;
                Context context = (Context) scope.get(classRef.refOf(Context.class), null, null);
                BootstrapConfig config = (BootstrapConfig) scope.get(classRef.refOf(BootstrapConfig.class), null, null);
                GraphSettings settings = new GraphSettings(config, ServerSettings::baseUrl, new ByteEncoder());
                return new AuthComponentInitializer(context, settings, new AuthServiceFactory(), new AuthClientFactory());
            }
            case 23: {
                // The CoroutineScope the platform services run in: the app's scope.
                DiScope scope = (DiScope) first;
                return scope.get(classRef.refOf(AppScope.class), null, null);
            }

            default:
                break;
        }
        throw new UnsupportedOperationException("IndexedFactory kind " + kind + " builds nothing yet");
    }

    private static Object systemService(Object first, Class serviceClass) {
        Context context = (Context) ((DiScope) first).get(ClassRefProvider.classRef.refOf(Context.class), null, null);
        return context.getSystemService(serviceClass);
    }
}
