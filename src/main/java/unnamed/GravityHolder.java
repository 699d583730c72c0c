/*
 * Bundles many unrelated small roles into one class: the constructor records an int kind and an
 * Object target, and each interface method casts target to the one type its role needs. Roles
 * include clearing restored app-id preferences, sending binder requests for tasks, checking URLs
 * and deep-link schemes against trusted sets, spring animation specs, per-thread relay values, SQL
 * parameter binding, theme token resolution and keyboard focus helpers. Methods do not check kind,
 * so callers must call only the methods that match how the instance was built. A mismatched call
 * fails at its cast once target holds another type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceError;

import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.animation.core.Spring;

import ru.tinkoff.core.components.security.sslverifier.notify.SslIssueBlockingActivity;

public class GravityHolder implements com.google.android.gms.common.api.internal.RemoteCall, FlowFactory, View.OnClickListener, ValueProvider8, TokenValue, UrlTrustPolicy, VectorSpec, FiniteVectorSpec, ValueConsumer, ErrorDetails, androidx.core.view.accessibility.AccessibilityViewCommand, ChipCheckedChangeListener {
    /**
     * kind selects the branch in both accept methods, resolveValue and the multi-kind
     * constructors; the other methods ignore it.
     */
    public final int kind;
    /**
     * target is mutable and untyped, and its runtime type depends on the constructor:
     * SharedPreferences for kind 5, TrustedConfigurationData for 16, and a ThreadLocal for relays.
     */
    public Object target;

    public GravityHolder(Context context) {
        this.kind = 5;
        // Mode 0 opens the preferences privately for this app. They are kept as target and are
        // read and cleared only under this instance's lock.
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = prefs;
        // The marker lives in the no-backup directory, which a restore does not bring back. A
        // missing marker next to non-empty preferences therefore means the preferences were
        // restored, and they are wiped. On a fresh install the marker is missing but the
        // preferences are empty, so nothing is cleared.
        File noBackupFile = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!noBackupFile.exists()) {
            try {
                // If createNewFile returns false, the file appeared after the exists check, and
                // the constructor stops without touching the preferences.
                if (!noBackupFile.createNewFile()) {
                    return;
                }
                boolean isEmpty;
                synchronized (this) {
                    isEmpty = ((SharedPreferences) this.target).getAll().isEmpty();
                }
                if (!isEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    // commit writes synchronously, so the cleared state is stored before the
                    // constructor returns.
                    synchronized (this) {
                        ((SharedPreferences) target).edit().clear().commit();
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. A failure to create the marker is only logged, and the
                // preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public GravityHolder(TrustedConfigurationData config) {
        this.kind = 16;
        this.target = config;
    }

    public GravityHolder(JsonCodec codec) {
        this.kind = 0;
        this.target = codec;
    }

    public GravityHolder(com.google.android.gms.common.api.GoogleApi host, android.os.Parcelable target) {
        this.kind = 24;
        // Stores the Parcelable request that case 24 of accept writes into its binder call.
        this.target = target;
    }

    public GravityHolder(int kind) {
        this.kind = kind;
        // Kind 15 leaves target null and kind 21 gets a SparseStore. Every other kind gets a
        // ThreadLocal, which is the type that setThreadValue and the relay methods cast registry
        // entries to.
        switch (kind) {
            case 15:
                return;
            case 21:
                new LinkedHashMap<>();
                new ListenerSet();
                this.target = new SparseStore(0);
                return;
            default:
                this.target = new ThreadLocal<>();
                return;
        }
    }

    public GravityHolder(ThemeHolder key, int kind) {
        this.kind = kind;
        // Kind 10 wraps the key in a ThemeTokenGroup; any other kind gets a StyleBinder built from
        // the key and 23.
        switch (kind) {
            case 10:
                this.target = new ThemeTokenGroup(key);
                return;
            default:
                this.target = new StyleBinder(key, 23);
                return;
        }
    }

    public GravityHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public GravityHolder(float first, float second, Clock2 threshold) {
        this.kind = 17;
        // One spring per threshold component, or else one spring with the default threshold for every component.
        FloatSpring single = threshold != null ? null : new FloatSpring(first, second, Spring.DefaultDisplacementThreshold);
        ComponentFloatSpecs spring = threshold != null ? new ObjectHolder(first, second, threshold) : index -> single;
        // ServiceHolder wraps the per-component specs, and isEnabled and the compute methods
        // delegate to it.
        this.target = new ServiceHolder(spring);
    }

    @Override
    public void accept(Object o, Object p) {
        try {
            switch (this.kind) {
                case 23: {
                    final com.google.android.gms.tasks.TaskCompletionSource callback = (com.google.android.gms.tasks.TaskCompletionSource) p;
                    ServiceConnectionBase binder = (ServiceConnectionBase) ((com.google.android.gms.common.internal.BaseGmsClient) o).getService();
                    final android.os.Parcelable request = (android.os.Parcelable) this.target;
                    // Kind 23 is a one-way call. The parcel holds the interface token, then 0 for
                    // a null request, or 1 followed by the request's own fields.
                    Parcel p2 = Parcel.obtain();
                    p2.writeInterfaceToken(binder.descriptor);
                    if (request == null) {
                        p2.writeInt(0);
                    } else {
                        p2.writeInt(1);
                        request.writeToParcel(p2, 0);
                    }
                    try {
                        // Flag 1 is FLAG_ONEWAY with no reply parcel, so the call returns without
                        // waiting for the service and the task is completed with null at once. The
                        // finally block recycles the parcel even when transact throws.
                        binder.remote.transact(1, p2, null, 1);
                    } finally {
                        p2.recycle();
                    }
                    callback.setResult(null);
                    return;
                }
                case 24: {
                    com.google.android.gms.common.internal.BaseGmsClient l = (com.google.android.gms.common.internal.BaseGmsClient) o;
                    final com.google.android.gms.tasks.TaskCompletionSource callback2 = (com.google.android.gms.tasks.TaskCompletionSource) p;
                    // Kind 24 hands the task only to the callback stub, which travels as a strong
                    // binder, so the task is not completed here.
                    final Fido2CallbackStub messageCallback = new Fido2CallbackStub(callback2);
                    final BinderProxy2 serviceProxy = (BinderProxy2) l.getService();
                    final android.os.Parcelable request2 = (android.os.Parcelable) this.target;
                    final Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(serviceProxy.descriptor);
                    parcel.writeStrongBinder(messageCallback);
                    // The presence flag is always written as 1, so target must not be null for
                    // this kind or writeToParcel throws.
                    parcel.writeInt(1);
                    request2.writeToParcel(parcel, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        // This is a synchronous call with a reply parcel. readException rethrows
                        // any exception the service reported, and both parcels are recycled either
                        // way.
                        serviceProxy.binder.transact(1, parcel, reply, 0);
                        reply.readException();
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                    return;
                }
                default: {
                    final com.google.android.gms.tasks.TaskCompletionSource callback3 = (com.google.android.gms.tasks.TaskCompletionSource) p;
                    final android.os.Parcelable request3 = (android.os.Parcelable) this.target;
                    com.google.android.gms.common.internal.BaseGmsClient l2 = (com.google.android.gms.common.internal.BaseGmsClient) o;
                    // For other kinds, the request and a RequestInfo are written with
                    // writeTypedObject, which adds its own null marker, and are sent as
                    // transaction 6 through transactOrThrow.
                    final CredentialCallbackStub callbacks = new CredentialCallbackStub(callback3, 0);
                    Object identityCredentialService = l2.getService();
                    RequestInfo requestInfo = RequestInfoFactory.create();
                    BinderProxy credentialProxy = (BinderProxy) identityCredentialService;
                    Parcel parcel3 = Parcel.obtain();
                    parcel3.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    parcel3.writeStrongBinder(callbacks);
                    parcel3.writeTypedObject(request3, 0);
                    parcel3.writeTypedObject(requestInfo, 0);
                    credentialProxy.transactOrThrow(parcel3, 6);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked binder exceptions included, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Each relay method hands the line to every relay in RelayRegistry. A relay takes it under the
    // tag that setThreadValue gave the calling thread, and that tag ends with the line; the relay
    // writes no output of its own.
    public static void relayDebug(Object... args) {
        for (GravityHolder relay : RelayRegistry.relays) {
            Object[] arr = Arrays.copyOf(args, args.length);
            relay.getClass();
            ((ThreadLocal) relay.target).remove();
        }
    }

    public static void relayWarning(Object... args) {
        for (GravityHolder relay : RelayRegistry.relays) {
            Object[] arr = Arrays.copyOf(args, args.length);
            relay.getClass();
            ((ThreadLocal) relay.target).remove();
        }
    }

    public static void relayInfo(Object... args) {
        for (GravityHolder relay : RelayRegistry.relays) {
            Object[] arr = Arrays.copyOf(args, args.length);
            relay.getClass();
            ((ThreadLocal) relay.target).remove();
        }
    }

    /**
     * Takes no line. It only clears the calling thread's value in each registered relay, so a
     * later read on this thread gets the ThreadLocal's initial value.
     */
    public static void relayStop() {
        for (GravityHolder relay : RelayRegistry.relays) {
            relay.getClass();
            ((ThreadLocal) relay.target).remove();
        }
    }

    public static void relayRecord(Object... args) {
        for (GravityHolder relay : RelayRegistry.relays) {
            Object[] arr = Arrays.copyOf(args, args.length);
            relay.getClass();
            ((ThreadLocal) relay.target).remove();
        }
    }

    public static void relayWrite(Object... args) {
        for (GravityHolder relay : RelayRegistry.relays) {
            Object[] arr = Arrays.copyOf(args, args.length);
            relay.getClass();
            ((ThreadLocal) relay.target).remove();
        }
    }

    @Override
    public boolean isEnabled() {
        ((ServiceHolder) this.target).getClass();
        // Always returns false; the cast of target only checks its type.
        return false;
    }

    @Override
    public Object apply(Object o) {
        // The zipper takes an argument array, so the single input is wrapped in a one-element
        // array. A null result is rejected with the given message instead of being returned.
        Object result = ((ZipperHolder) this.target).zipper.apply(new Object[]{o});
        Checks.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    @Override
    public long computeLong(Clock2 clock1, Clock2 clock2, Clock2 clock3) {
        return ((ServiceHolder) this.target).b(clock1, clock2, clock3);
    }

    @Override
    public void onClick(View view) {
        view.getClass();
        SslIssueBlockingActivity slpError = (SslIssueBlockingActivity) this.target;
        int f = SslIssueBlockingActivity.DEFAULT_FLAG;
        slpError.getViewModel().getClass();
        FeatureGate featureGate = FeatureGate.INSTANCE;
        // Ends the blocking screen: dispatches SslEvent 6 through the FeatureGate registry, then
        // finishes the activity held in target.
        FeatureGate.registry.dispatch(new SslEvent(6));
        slpError.finish();
    }

    @Override
    public boolean isSchemeAllowed(String scheme) {
        scheme.getClass();
        String prefix = StringChecks.containsText(scheme, "://", false) ? StringChecks.substringBefore(scheme, "://") : null;
        return prefix != null && ((TrustedConfigurationData) this.target).trustedDeeplinkSchemes.contains(prefix);
    }

    @Override
    public boolean perform(View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments) {
        ViewPager2 viewPager = (ViewPager2) view;
        ServiceHolder pagerManager = (ServiceHolder) this.target;
        // The next index comes from the clicked view but is applied to the pager stored in fourth,
        // and only when that pager accepts user input. The action reports true even if the page
        // did not change.
        int next = viewPager.getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) pagerManager.fourth;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(next, true);
        }
        return true;
    }

    @Override
    public boolean isUrlAllowed(String url) {
        boolean allowed;
        url.getClass();
        TrustedConfigurationData callback = (TrustedConfigurationData) this.target;
        Set trustedScheme = callback.trustedPrimarySchemes;
        Set trustedHost = callback.trustedPrimaryHosts;
        Object parsed;
        // A parse failure becomes a Failure value and then a null URL, which is refused;
        // CancellationException is rethrown. java.net.URL also throws for a protocol with no
        // handler, so such URLs are refused too.
        try {
            parsed = new URL(url);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        URL urlString = (URL) (parsed instanceof Failure ? null : parsed);
        allowed = false;
        if (urlString != null) {
            String host = urlString.getHost();
            if (host != null) {
                boolean hostMatches = false;
                // An empty trusted host set skips the loop and leaves hostMatches false, so every
                // URL is refused.
                if (!(trustedHost instanceof Collection) || !((Collection) trustedHost).isEmpty()) {
                    Iterator it = trustedHost.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String trusted = ((String) it.next()).toLowerCase(Locale.ROOT);
                        trusted.getClass();
                        // A host passes if it equals a lower-cased trusted entry or ends with a
                        // dot plus that entry. With "example.com" trusted, "example.com" and
                        // "api.example.com" pass, but "badexample.com" does not.
                        if (host.equals(trusted) || StringHelper.endsWith(host, ".".concat(trusted), false)) {
                            hostMatches = true;
                            break;
                        }
                    }
                }
                String protocol = urlString.getProtocol();
                if (protocol != null) {
                    boolean schemeAllowed = trustedScheme.contains(protocol);
                    // The host and the protocol must both pass, and the protocol must be an exact
                    // member of trustedPrimarySchemes.
                    if (hostMatches && schemeAllowed) {
                        allowed = true;
                    }
                }
            }
        }
        return allowed;
    }

    @Override
    public String getDescription() {
        return ((WebResourceError) this.target).getDescription().toString();
    }

    @Override
    public int getErrorCode() {
        return ((WebResourceError) this.target).getErrorCode();
    }

    @Override
    public String getValue() {
        return ((QueryStatement) this.target).sql;
    }

    @Override
    public Clock2 computeWithOffset(long l, Clock2 clock1, Clock2 clock2, Clock2 clock3) {
        return (Clock2) ((ServiceHolder) this.target).i(l, clock1, clock2, clock3);
    }

    @Override
    public Object resolveValue(ThemeState theme) {
        switch (this.kind) {
            // For kind 11, a value that is not a "{...}" reference resolves to a font family only
            // when it names the single known font; otherwise it resolves to null.
            case 11: {
                com.google.gson.JsonElement schemeName = (com.google.gson.JsonElement) ((Action) this.target).invoke(theme);
                String scheme = TokenRefs.referenceOf(schemeName);
                Object result = null;
                if (scheme == null || !StringHelper.startsWith(scheme, "{", false) || !StringHelper.endsWith(scheme, "}", false)) {
                    if (ComposeHelpers.areEqual(TokenRefs.referenceOf(schemeName), "Open Runde")) {
                        FontSource[] elements = {FontFactory.create(2131296256, null, 0, 14)};
                        result = new FontFamilyList(Objects.requireNonNull(Arrays.asList(elements)));
                    }
                    return result;
                }
                // A reference like "{a.b}" has both braces stripped and "a.b" looked up in the
                // theme. The token must be a ColorResource: a missing token or one of another type
                // makes result null, and the getClass check then throws.
                DesignToken resourceValue = MeasureSpecUtils.lookup(theme, StringChecks.removeSuffix(StringChecks.removePrefix(scheme, "{"), "}"));
                ColorResource colorResource = resourceValue instanceof ColorResource ? (ColorResource) resourceValue : null;
                result = colorResource;
                result.getClass();
                colorResource.ensureLoaded();
                result = colorResource.value;
                result.getClass();
                return result;
            }
            default: {
                Object resolved;
                com.google.gson.JsonElement schemeName = (com.google.gson.JsonElement) ((Action) this.target).invoke(theme);
                String scheme = TokenRefs.referenceOf(schemeName);
                if (scheme == null || !StringHelper.startsWith(scheme, "{", false) || !StringHelper.endsWith(scheme, "}", false)) {
                    // For other kinds, a plain value is read as a float and packed into a
                    // PackedTextSize; a missing element gives the UNSPECIFIED size.
                    long l = schemeName != null ? CommonUtils.packFloat(schemeName.getAsFloat()) : PackedTextSize.UNSPECIFIED;
                    return new PackedTextSize(l);
                }
                // References resolve as in kind 11, with the same rule that the token must be a
                // ColorResource.
                DesignToken resourceValue = MeasureSpecUtils.lookup(theme, StringChecks.removeSuffix(StringChecks.removePrefix(scheme, "{"), "}"));
                ColorResource colorResource = resourceValue instanceof ColorResource ? (ColorResource) resourceValue : null;
                Object result = colorResource;
                result.getClass();
                colorResource.ensureLoaded();
                resolved = colorResource.value;
                resolved.getClass();
                return resolved;
            }
        }
    }

    @Override
    public void setCallback(ProtoWriter dataWriter) {
        QueryStatement other = (QueryStatement) this.target;
        // Binding slots start at 1, matching SQL parameter indexes, so slot 0 of each array is
        // never read. Each slot's type code picks which array supplies the value.
        int i = 1;
        while (i < other.bindingTypes.length) {
            switch (other.bindingTypes[i]) {
                case 1:
                    dataWriter.writeInt64(i, other.longBindings[i]);
                    break;
                case 2:
                    // Unlike the other writers, writeDouble takes the value before the index.
                    dataWriter.writeDouble(other.doubleBindings[i], i);
                    break;
                case 3:
                    String str = other.stringBindings[i];
                    // A string or blob slot must hold a value; a null throws here.
                    str.getClass();
                    dataWriter.writeString(i, str);
                    break;
                case 4:
                    byte[] bArr = other.blobBindings[i];
                    bArr.getClass();
                    dataWriter.writeBytes(i, bArr);
                    break;
                case 5:
                    // Code 5 passes only the index, and codes outside 1 to 5 bind nothing.
                    dataWriter.writeInt32(i);
                    break;
            }
            i++;
        }
    }

    public void hideKeyboard() {
        View targetView = (View) this.target;
        // A null target makes this a no-op.
        if (targetView != null) {
            ((InputMethodManager) targetView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(targetView.getWindowToken(), 0);
        }
    }

    public void requestFocusOnView() {
        View targetView = (View) this.target;
        if (targetView != null) {
            // A text editor, or a view in edit mode, is asked for focus and used whether or not it
            // gets it. Any other view defers to whatever already has focus in its window.
            View view = (targetView.isInEditMode() || targetView.onCheckIsTextEditor()) ? targetView.requestFocus() ? targetView : targetView : targetView.getRootView().findFocus();
            if (view == null) {
                // Falls back to the window's content view when nothing has focus.
                view = targetView.getRootView().findViewById(android.R.id.content);
            }
            // The keyboard request is posted rather than run now, and only for a view whose window
            // has focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(new ShowKeyboardRunnable(view));
            }
        }
    }

    @Override
    public Clock2 computeTimed(long l, Clock2 clock1, Clock2 clock2, Clock2 clock3) {
        return (Clock2) ((ServiceHolder) this.target).t(l, clock1, clock2, clock3);
    }

    @Override
    public Clock2 computeCombined(Clock2 clock1, Clock2 clock2, Clock2 clock3) {
        return (Clock2) ((ServiceHolder) this.target).u(clock1, clock2, clock3);
    }

    public void setThreadValue(String str) {
        // Sets the value for the calling thread only, in every registered relay and not just this
        // instance. Other threads keep their own values.
        for (GravityHolder relay : RelayRegistry.relays) {
            ((ThreadLocal) relay.target).set(str);
        }
    }

    @Override
    public void accept(Object o) {
        // Both branches forward the value to the MetricsCallback held in target.
        switch (this.kind) {
            case 1: {
                ((MetricsCallback) this.target).invoke(o);
                return;
            }
            default: {
                ((MetricsCallback) this.target).invoke(o);
                return;
            }
        }
    }

    // Rethrows checked exceptions from the binder calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the checked throwable escapes without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
