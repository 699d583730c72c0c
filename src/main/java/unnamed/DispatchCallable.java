/*
 * A single Callable whose action is chosen by an integer selector. call() casts the payload to the
 * type that the selector expects and runs one small step: reading a current state value, probing a
 * device capability, clearing or writing stored data, or building a derived value. Whoever
 * constructs it must pair each selector with the matching payload type, because a mismatch fails
 * with ClassCastException only when call runs. Branches that act only for their effect return the
 * shared unit instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.nfc.NfcAdapter;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import com.t.core.auth.auth.auth.operations.BiometricOfferExecutor;
import com.t.core.auth.auth.webViewAuth.NoAccessTokenException;
import com.t.core.auth.sso.auth.operation.CrossAuthPinExecutor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchCallable implements Callable {
    /**
     * Any value outside 0 to 24, including negatives, reaches the default branch.
     */
    public final int selector;
    public final Object payload;

    public DispatchCallable(int i, Object obj) {
        this.selector = i;
        this.payload = obj;
    }

    @Override
    public final Object call() throws NoAccessTokenException {
        switch (this.selector) {
            case 0:
                return ((AccountStateProvider) this.payload).repository.stateFlow().getValue();
            case 1:
                return (Object) ((AccountStateHolder) this.payload).holder.state.getValue();
            case 2: {
                String token = ((AuthManager) this.payload).sessionStore.getToken();
                // An empty token is rejected just like a missing one, and the checked exception
                // leaves through call's throws clause.
                if (token == null || token.length() == 0) {
                    throw new NoAccessTokenException("access token is null or empty");
                }
                return token;
            }
            case 3:
                // True when the platform reports a default NFC adapter for the stored context.
                return Boolean.valueOf(NfcAdapter.getDefaultAdapter(((PreferenceHolder) this.payload).environment.context) != null);
            case 4:
                // A null flag becomes Optional.empty rather than a null result.
                return Optional.ofNullable(((BiometricOfferExecutor) this.payload).authInteractor.getFlag());
            case 5:
                ((StorageCleaner) this.payload).owner.storage.reset();
                return UnitValue.INSTANCE;
            case 6: {
                SetComposer setComposer = (SetComposer) this.payload;
                // Result = (primary ∪ secondary ∪ additions) − removals; because the subtraction
                // comes last, an item in both additions and removals is absent.
                return SetOperations.minus(SetOperations.plus(SetOperations.plus(BaseSets.primary, (Iterable) BaseSets.secondary), (Iterable) CollectionsUtil.toSet(setComposer.additions.items)), (Iterable) CollectionsUtil.toSet(setComposer.removals.items));
            }
            case 7:
                return ((FlowStateProvider) this.payload).delegate.currentState().data.value;
            case 8: {
                PinController pinController = ((CrossAuthPinExecutor) this.payload).pinController;
                PinEvent pinEvent = new PinEvent(0);
                ((PinControllerImpl) pinController).dispatch(pinEvent);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.payload;
                // List order sets which check's string gets logged, and checks after the first hit
                // are never run.
                Iterator it = CollectionsKt.listOf(new Provider5[]{new ProviderSwitch4(13), new ProviderSwitch4(16), new ProviderSwitch4(17), new ProviderSwitch4(18), new ContextObjectProvider(context, 10), new ContextObjectProvider(context, 11), new ContextObjectProvider(context, 12), new ContextObjectProvider(context, 6), new ContextObjectProvider(context, 7), new ProviderSwitch4(14), new ContextObjectProvider(context, 8), new ContextObjectProvider(context, 9), new ProviderSwitch4(15)}).iterator();
                // the first check that reports a value marks the device as an emulator
                while (it.hasNext()) {
                    String str = (String) ((Provider5) it.next()).get();
                    // Null means that this check found nothing.
                    if (str == null) {
                        continue;
                    }
                    boolean enabled = Logger4.enabled;
                    Map mapSingletonMap = Collections.singletonMap("emulatorCheck", str);
                    // The singleton map is immutable, so it is copied into a HashMap before the
                    // "system" tag is added.
                    HashMap hashMap = new HashMap();
                    hashMap.putAll(mapSingletonMap);
                    hashMap.put("system", "front-logs");
                    Logger4.log(4, null, "mc_emulator_check", "device was detected as emulator", hashMap);
                    return Boolean.TRUE;
                }
                // Reached only when all thirteen checks returned null.
                return Boolean.FALSE;
            }
            case 10:
                return (Optional) ((LazyPair) this.payload).first.getValue();
            case 11:
                // Reports whether the key is present, whatever boolean it holds; selector 20
                // writes that key.
                return ((AuthPair) this.payload).first.preferences.contains("has_passkey_key");
            case 12:
                ((ToggleUpdater) this.payload).repository.clear();
                return UnitValue.INSTANCE;
            case 13: {
                RootDetectionConfig rootDetectionConfig = ((RootCheckProvider) this.payload).security.rootConfig;
                // A stored availability value takes precedence; the rooted flag is consulted only
                // when it is null.
                Boolean bool = rootDetectionConfig.store.isAvailable;
                if (bool == null) {
                    ObjectWrapper objectWrapper = rootDetectionConfig.deviceRootedFlag;
                    objectWrapper.getClass();
                    // The rooted flag counts only while its wrapper is alive; otherwise the result
                    // is an empty Optional.
                    bool = (Boolean) (objectWrapper.isAlive() ? objectWrapper.getValue() : null);
                }
                return Optional.ofNullable(bool);
            }
            case 14:
                return Optional.ofNullable(((CardApi) ((ModelLoaderFactory) this.payload).target).getFlag());
            case 15: {
                SignalSource signalSource = (SignalSource) this.payload;
                signalSource.getClass();
                // GoogleApiAvailabilityLight returns 0 for success, so any other status, such as
                // missing or outdated services, gives false.
                return Boolean.valueOf(GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(signalSource.context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0);
            }
            case 16: {
                PendingEventQueue commandCheck = (PendingEventQueue) this.payload;
                // getAndSet(null) takes the pending value atomically, so it is emitted once; later
                // calls get the fallback alone until something sets it again.
                Object pendingValue = ((AtomicReference) commandCheck.pending).getAndSet(null);
                io.reactivex.Observable fallback = commandCheck.fallback;
                // startWith emits the pending value before the fallback's items.
                return pendingValue != null ? fallback.startWith(pendingValue) : fallback;
            }
            case 17:
                return ((PhoneProvidersHolder) this.payload).delegate.providersFlow().getValue();
            case 18:
                return ((LazySupplier) this.payload).get();
            case 19: {
                PinCacheStore pinCacheStore = (PinCacheStore) this.payload;
                // When "pins.cache" is absent, the encoded default is read back instead, so Gson
                // always gets a JSON string to parse into PinCache.
                return pinCacheStore.json.fromJson(pinCacheStore.preferences.getString("pins.cache", (String) pinCacheStore.codec.writer.encode(pinCacheStore.defaultValue)), com.google.gson.reflect.TypeToken.get(PinCache.class));
            }
            case 20:
                ((WrapperHolder) this.payload).store.preferences.edit().putBoolean("has_passkey_key", true).apply();
                return UnitValue.INSTANCE;
            case 21:
                ((TokenHolder) this.payload).getClass();
                // A new TokenState is built on each call, after a null check on the payload.
                return new TokenState();
            case 22: {
                PinUpdateStatus pinUpdateStatus = (PinUpdateStatus) this.payload;
                Object result = null;
                String statusText = pinUpdateStatus.statusText();
                // When there is no status text, the status is reported as unhandled and null is
                // returned.
                if (statusText != null) {
                    result = statusText;
                } else {
                    StatusErrors.reportUnhandled(pinUpdateStatus, "Unhandled PinUpdateStatus: ");
                }
                return result;
            }
            case 23:
                return ((CredentialRepositoryHolder) this.payload).repository.credentialsFlow().getValue();
            case 24:
                // Harvester step limit (AuthManagerImpl): the snapshot's timeout in milliseconds.
                return Long.valueOf(((DurationSettings) this.payload).timeoutMs);
            default:
                return ((AccountRepositoryHolder) this.payload).repository.stateFlow().getValue();
        }
    }
}
