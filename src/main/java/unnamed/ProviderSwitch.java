/*
 * Turns a stored kind and target into an action run on demand: create switches on kind, casts
 * target to the one type that case expects and either builds an object, runs a side effect and
 * returns Unit.INSTANCE, or reads a value. The pair is fixed at construction and create keeps no
 * other state, so every call repeats its work. Any throwable, checked ones included, leaves create
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.t.core.auth.feature.openbanking.ui.uikit.error.OpenBankingErrorFragment;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.otpConfirmation.OtpConfirmationFragment;
import com.t.core.auth.feature.step.flash.call.ui.uikit.FlashCallFragment;
import com.t.core.auth.feature.step.id.call.ui.uikit.presentation.IdCallFragment;
import com.t.core.auth.feature.vpn.detection.domain.VpnTimeoutException;
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import ru.tinkoff.core.components.sf.smartfieldx.view.BottomSheetBehaviorX;
import ru.tinkoff.core.components.sf.smartfieldx.view.FormBottomSheetLayout;

/**
 * Dispatches on kind to unrelated factories. The type of target depends on kind and is cast
 * unchecked. Kinds above 28 fall through to the LazyResource session lookup.
 */
public final class ProviderSwitch implements Provider5 {

    public final int kind;

    /**
     * Read only by create; for kind 21 it may be null, since that case checks the map for null.
     */
    public final Object target;

    public ProviderSwitch(ItemListAdapter target, ItemListModel model) {
        this.kind = 24;
        this.target = target;
    }

    /**
     * Nothing here pairs kind with target; a mismatched target only fails with ClassCastException
     * when create runs.
     */
    public ProviderSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create() {
        // The try spans every case so that checked exceptions, such as certificate and key-store
        // errors from kind 18, reach sneakyThrow.
        try {
            SQLiteOpenHelper helper;
            switch (this.kind) {
                case 0:
                    // Reading the static delegatedProperties makes sure FlashCallFragment is
                    // initialised before provide runs.
                    AvatarStyleKey[] flashCallProperties = FlashCallFragment.delegatedProperties;
                    return ((FlashCallController) this.target).provide();
                case 1:
                    return new FlashCallMapper(((FlashCallOperationProvider) this.target).dependencies);
                case 2:
                    FormBottomSheetLayout formBottomSheetLayout = (FormBottomSheetLayout) this.target;
                    int layoutFlags = FormBottomSheetLayout.DEFAULT_VALUE;
                    formBottomSheetLayout.setVisibility(View.VISIBLE);
                    // The sheet is made visible first, then its behavior is set to state 4 with
                    // the second argument true; getClass throws NullPointerException if there is
                    // no behavior.
                    BottomSheetBehaviorX<View> behavior = formBottomSheetLayout.getBehavior();
                    behavior.getClass();
                    behavior.setState(4, true);
                    return Unit.INSTANCE;
                case 3:
                    DefaultInstaller config = (DefaultInstaller) this.target;
                    String str = config.name;
                    // The no-backup location is used only when a name exists and
                    // useNoBackupDirectory is set; a null name or the flag off passes config.name
                    // through unchanged.
                    if (str == null || !config.useNoBackupDirectory) {
                        Context context = config.context;
                        String name = config.name;
                        NotificationParams params = new NotificationParams(1, (byte) 0);
                        ArityLambda callback = config.callback;
                        boolean allowDataLoss = config.allowDataLossOnRecovery;
                        helper = new DatabaseOpenHelper(context, name, params, callback, allowDataLoss);
                    } else {
                        Context context2 = config.context;
                        context2.getClass();
                        // Example: name "cache.db" with the flag set opens the absolute path of
                        // cache.db inside getNoBackupFilesDir; requireNonNull throws if that
                        // directory is null.
                        File file = new File(Objects.requireNonNull(context2.getNoBackupFilesDir()), str);
                        Context context3 = config.context;
                        String absolutePath = file.getAbsolutePath();
                        NotificationParams params2 = new NotificationParams(1, (byte) 0);
                        ArityLambda callback2 = config.callback;
                        boolean allowDataLoss2 = config.allowDataLossOnRecovery;
                        helper = new DatabaseOpenHelper(context3, absolutePath, params2, callback2, allowDataLoss2);
                    }
                    // Applied after either branch, so both helpers carry the same write-ahead
                    // logging setting when returned.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                case 4:
                    ContextHolder contextHolder = ((PhoneValidatorModule) this.target).contextHolder;
                    contextHolder.getClass();
                    PhoneInputSettings phoneInputSettings = PhoneInputSettings.current;
                    // Without current settings no validator is built and create returns null;
                    // otherwise prepare runs before PhoneValidator is built from the held context.
                    if (phoneInputSettings != null) {
                        phoneInputSettings.prepare();
                        Context validatorContext = contextHolder.context;
                        validatorContext.getClass();
                        return new PhoneValidator(validatorContext);
                    }
                    return null;
                case 5:
                    VpnTimeoutTask vpnTimeoutTask = (VpnTimeoutTask) this.target;
                    // The timeout error is reported only while the timeout state is still active;
                    // once inactive this case does nothing but return Unit.
                    if (vpnTimeoutTask.timeoutState.isActive()) {
                        vpnTimeoutTask.callback.onError(new VpnTimeoutException("Vpn timeout"));
                    }
                    return Unit.INSTANCE;
                case 6:
                    IconResolverProvider iconResolverProvider = (IconResolverProvider) this.target;
                    String baseUrl = iconResolverProvider.parent.baseUrl();
                    Context iconContext = iconResolverProvider.parent.getContext();
                    // The mapper delegate is read with index 1 of IconResolverProvider.properties
                    // as its property key.
                    DesignTokenIconMapper iconMapper = (DesignTokenIconMapper) iconResolverProvider.designTokenIconMapperProperty.getValue(IconResolverProvider.properties[1]);
                    iconContext.getClass();
                    iconMapper.getClass();
                    // A null base URL from the parent falls back to the fixed default passed
                    // through ServerSettings.at.
                    if (baseUrl == null) {
                        baseUrl = ServerSettings.at("https://cdn.sample-app.example/core/design-tokens");
                    }
                    return new IconResolver(baseUrl, iconContext, iconMapper);
                case 7:
                    IdCallFragment idCallFragment = (IdCallFragment) this.target;
                    AvatarStyleKey[] idCallProperties = IdCallFragment.delegatedProperties;
                    BaseScreen screen = (BaseScreen) idCallFragment.viewModel;
                    // A null view model skips the cancel event without error.
                    if (screen != null) {
                        screen.onConfigure(CancelClick.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((CancellationSignal) this.target).cancel();
                    return Unit.INSTANCE;
                case 9:
                    return ComposeUtils.resolveScaleFactor(((ScaleSource) this.target).scale());
                case 10:
                    View view = (View) ((MultiFacade) this.target).target;
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE; getClass turns
                    // a missing service into NullPointerException before the cast.
                    Object systemService = view.getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 11:
                    StateFlags flags = ((StateCheck) this.target).state;
                    // True unless the state is started and not yet stopped: started and running
                    // gives false, not started gives true, started then stopped gives true.
                    return Boolean.valueOf(!(flags.isStarted() && !flags.isStopped()));
                case 12:
                    Object value = ((NestedValueOwner) this.target).value;
                    // Only a NestedValueSource yields its current value; any other value, null
                    // included, makes create return null.
                    NestedValueSource nestedSource = value instanceof NestedValueSource ? (NestedValueSource) value : null;
                    if (nestedSource != null) {
                        return nestedSource.currentValue();
                    }
                    return null;
                case 13:
                    // Always throws; the message is the holder's simple class name followed by a
                    // fixed suffix.
                    throw new IllegalStateException(((LazyInstanceHolder) this.target).getClass().getSimpleName().concat(" — component provider not found").toString());
                case 14:
                    PendingTask pendingTask = ((PendingTaskHolder) this.target).task;
                    // Cancels only when a task is pending; a null task makes this case a no-op.
                    if (pendingTask != null) {
                        Channels.cancel(pendingTask);
                    }
                    return Unit.INSTANCE;
                case 15:
                    // The false argument is BaseInputConnection's fullEditor flag.
                    return new BaseInputConnection(((TextInputConnection) this.target).view, false);
                case 16:
                    return new FragmentNavigator(((FragmentOwner) this.target).fragment());
                case 17:
                    return (SkeletonViewFactory) ((SkeletonComponentHolder) ((TaggedDelegate) this.target).target).slotB;
                case 18:
                    // trust managers for the bundled root certificates plus the platform default
                    TrustContext trustContext = (TrustContext) this.target;
                    Context appContext = trustContext.context;
                    ArrayList arrayList = new ArrayList();
                    trustContext.config.getClass();
                    // The list holds a single raw resource id, so the bundled key store gets one
                    // certificate per create call.
                    Iterator it = CollectionsKt.listOf(Integer.valueOf(2131886572)).iterator();
                    while (it.hasNext()) {
                        int resourceId = ((Number) it.next()).intValue();
                        InputStream rawStream = appContext.getResources().openRawResource(resourceId);
                        rawStream.getClass();
                        BufferedInputStream bufferedStream;
                        // A stream that is already buffered is used as is; any other is wrapped
                        // with an 8192-byte buffer.
                        if (rawStream instanceof BufferedInputStream) {
                            bufferedStream = (BufferedInputStream) rawStream;
                        } else {
                            bufferedStream = new BufferedInputStream(rawStream, 8192);
                        }
                        Certificate certificate;
                        try {
                            certificate = CertificateFactory.getInstance("X.509").generateCertificate(bufferedStream);
                            certificate.getClass();
                        } catch (Throwable e) {
                            // On a parse failure closeFinally closes the stream, attaching any
                            // close error to the original as suppressed, and the original
                            // throwable propagates.
                            try {
                                throw e;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(bufferedStream, e);
                            }
                        }
                        // On success the stream is closed here, before the certificate is added.
                        bufferedStream.close();
                        arrayList.add(certificate);
                    }
                    // One trust manager is built over every certificate collected by the loop.
                    X509ExtendedTrustManager bundledTrustManager = (X509ExtendedTrustManager) CertificateTrust.trustManagerOf(CertificateTrust.keyStoreOf(arrayList));
                    InputStream rootStream = appContext.getResources().openRawResource(2131886570);
                    rootStream.getClass();
                    BufferedInputStream rootBufferedStream;
                    if (rootStream instanceof BufferedInputStream) {
                        rootBufferedStream = (BufferedInputStream) rootStream;
                    } else {
                        rootBufferedStream = new BufferedInputStream(rootStream, 8192);
                    }
                    Certificate rootCertificate;
                    try {
                        rootCertificate = CertificateFactory.getInstance("X.509").generateCertificate(rootBufferedStream);
                        rootCertificate.getClass();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(rootBufferedStream, e);
                        }
                    }
                    rootBufferedStream.close();
                    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    // Loading with null input creates an empty key store, which must happen before
                    // setCertificateEntry can be called.
                    keyStore.load(null, null);
                    keyStore.setCertificateEntry("ca", rootCertificate);
                    X509ExtendedTrustManager rootTrustManager = (X509ExtendedTrustManager) CertificateTrust.trustManagerOf(keyStore);
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // Initialising with a null KeyStore makes the factory use the platform's
                    // default trust store.
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    // The list order is bundled, then root, then platform manager. Any result
                    // other than exactly one X509TrustManager goes to failIllegalState with this
                    // message, and create returns null if that call returns.
                    if (trustManagers.length == 1) {
                        TrustManager trustManager = trustManagers[0];
                        if (trustManager instanceof X509TrustManager) {
                            return CollectionsKt.listOf(new X509ExtendedTrustManager[]{bundledTrustManager, rootTrustManager, (X509ExtendedTrustManager) ((X509TrustManager) trustManager)});
                        }
                    }
                    ErrorThrower.failIllegalState("Expected a single X509TrustManager");
                    return null;
                case 19:
                    return ((MessageSender) this.target).connectionCallback;
                case 20:
                    // The holder registered for ComponentHolder4 supplies the dispatcher and
                    // activity helper the logger is built from.
                    ComponentHolder4 componentHolder4 = (ComponentHolder4) ((AuthDependencyRegistry) ((RemoteConfig2) this.target).target).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ComponentHolder4.class));
                    EventDispatcher primary = (EventDispatcher) componentHolder4.primary;
                    ActivityHelper secondary = (ActivityHelper) componentHolder4.secondary;
                    return new TotpEventLogger(primary, secondary);
                case 21:
                    Map map = (Map) this.target;
                    // True when the map has a non-null value under "errorStatusCode" or "error"; a
                    // null map gives false. Example: a map with only "error" set gives true, an
                    // empty map gives false.
                    return Boolean.valueOf((map != null ? (String) map.get("errorStatusCode") : null) != null || (map != null ? (String) map.get("error") : null) != null);
                case 22:
                    return (StoredState) NullableValue.unwrapSentinel(((RawValueStore) this.target).rawValue());
                case 23:
                    SignalSink sink = (SignalSink) this.target;
                    // The same Unit instance is both sent to the sink and returned.
                    Unit unit = Unit.INSTANCE;
                    sink.send(unit);
                    return unit;
                case 24:
                    throw null;
                case 25:
                    ((MaskedViewHolder) this.target).mask.update();
                    return Unit.INSTANCE;
                case 26:
                    return new FragmentNavigator(((OpenBankingErrorFragment) this.target));
                case 27:
                    AvatarStyleKey[] otpProperties = OtpConfirmationFragment.delegatedProperties;
                    // As in kind 0, reading the static delegatedProperties initialises
                    // OtpConfirmationFragment before obtainDependencies runs.
                    return ((OtpConfirmationFragment) this.target).obtainDependencies();
                case 28:
                    TotpConfirmationViewModel totpConfirmationViewModel = (TotpConfirmationViewModel) this.target;
                    // The clear-input event is sent before the retry countdown task is launched in
                    // the view model's scope.
                    totpConfirmationViewModel.events.send(ClearInputEvent.INSTANCE);
                    Async.launch(ViewModelScopes.scopeOf(totpConfirmationViewModel), null, null, new RetryCountdownTask(totpConfirmationViewModel), 3);
                    return Unit.INSTANCE;
                default:
                    LazyResource lazyResource = (LazyResource) this.target;
                    // Any kind outside 0 to 28 (LazyResource uses 29) looks up the named session.
                    return lazyResource.provider.findSession(lazyResource.name);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only marks this path as ending
            // for Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original throwable is thrown
        // unchanged whatever its type.
        throw (T) thrown;
    }
}
