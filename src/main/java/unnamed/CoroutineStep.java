/*
 * Holds nine unrelated suspend tasks in one coroutine class, with classId 0 to 8 choosing both the
 * task and the type of target. apply makes a fresh step through create with the given continuation
 * and runs invokeSuspend with kga.a. Cases 4 to 7 discard the body's result and return kga.a.
 * create copies classId and target into the new step and casts target to that case's type, so the
 * two must agree or a ClassCastException follows. invokeSuspend calls tc2.a0 on its argument in
 * every case and rethrows any Throwable unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import java.io.IOException;

import javax.crypto.Cipher;

public final class CoroutineStep extends IndexedBase implements BinaryFunction {
    /**
     * Any value other than 0 to 7 takes the default branches, and create stores 8 for them.
     */
    public final int classId;
    public final Object target;

    public CoroutineStep(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The second argument is the continuation. The first is handed to create, which
                // ignores it.
                return ((CoroutineStep) create((Continuation) obj2, obj)).invokeSuspend(kga.a);
            case 1:
                return ((CoroutineStep) create((Continuation) obj2, obj)).invokeSuspend(kga.a);
            case 2:
                return ((CoroutineStep) create((Continuation) obj2, obj)).invokeSuspend(kga.a);
            case 3:
                return ((CoroutineStep) create((Continuation) obj2, obj)).invokeSuspend(kga.a);
            case 4:
                ((CoroutineStep) create((Continuation) obj2, obj)).invokeSuspend(kga.a);
                // The body's result is dropped here, so callers of apply only get kga.a for cases
                // 4 to 7.
                return kga.a;
            case 5:
                ((CoroutineStep) create((Continuation) obj2, obj)).invokeSuspend(kga.a);
                return kga.a;
            case 6:
                ((CoroutineStep) create((Continuation) obj2, obj)).invokeSuspend(kga.a);
                return kga.a;
            case 7:
                ((CoroutineStep) create((Continuation) obj2, obj)).invokeSuspend(kga.a);
                return kga.a;
            default:
                return ((CoroutineStep) create((Continuation) obj2, obj)).invokeSuspend(kga.a);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                // Each case builds a new step around the same target, so one target can back
                // several runs.
                return new CoroutineStep((FingerprintAuthenticator) this.target, continuation, 0);
            case 1:
                return new CoroutineStep((CipherManager) this.target, continuation, 1);
            case 2:
                return new CoroutineStep((JournalDiskCache) this.target, continuation, 2);
            case 3:
                return new CoroutineStep((TextClassifierWrapper) this.target, continuation, 3);
            case 4:
                return new CoroutineStep((SamplingSessionCheck) this.target, continuation, 4);
            case 5:
                return new CoroutineStep((Marker3) this.target, continuation, 5);
            case 6:
                return new CoroutineStep((NotificationDialogFragment) this.target, continuation, 6);
            case 7:
                return new CoroutineStep((CompletableDeferred) this.target, continuation, 7);
            default:
                return new CoroutineStep((EventFlowHolder) this.target, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    tc2.a0(obj);
                    // Returns whatever the vault's load gives back.
                    return ((FingerprintAuthenticator) this.target).vault.load();
                case 1: {
                    tc2.a0(obj);
                    BiometricCipherKeyManager biometricCipherKeyManager = ((CipherManager) this.target).client;
                    // Cipher.getInstance can throw checked exceptions, which reach the caller
                    // through sneakyThrow.
                    Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    // Mode 1 is Cipher.ENCRYPT_MODE, so the returned cipher is ready to encrypt
                    // with the freshly generated key.
                    instance.init(1, biometricCipherKeyManager.generateKey(new ActionDispatcher2(22, biometricCipherKeyManager)));
                    return instance;
                }
                case 2: {
                    tc2.a0(obj);
                    JournalDiskCache cache = (JournalDiskCache) this.target;
                    // Holding the cache's lock keeps the state check, trim and journal rewrite
                    // from interleaving with other code that synchronizes on the cache.
                    synchronized (cache) {
                        // Nothing is done before initialization or after close.
                        if (!cache.initialized || cache.closed) {
                            return kga.a;
                        }
                        boolean z = false;
                        try {
                            // lets the undeclared IOException of trimToSize be caught
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException unused) {
                            // A trim failure is only recorded, and the rebuild check below still
                            // runs.
                            cache.trimFailed = true;
                        }
                        try {
                            // The same construct lets an IOException from rewriteJournal be
                            // caught.
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rewritten only once 2000 operations have piled up.
                            // For example, 1999 skips the rewrite and 2000 triggers it.
                            if (cache.operationCount >= 2000) {
                                z = true;
                            }
                            if (z) {
                                cache.rewriteJournal();
                            }
                        } catch (IOException unused2) {
                            cache.rebuildFailed = true;
                            // After a failed rewrite, journal output goes to a blackhole sink, so
                            // later writes are discarded instead of failing.
                            cache.journalWriter = okio.Okio.buffer(okio.Okio.blackhole());
                        }
                        return kga.a;
                    }
                }
                case 3: {
                    tc2.a0(obj);
                    TextClassifierWrapper textClassifierWrapper = (TextClassifierWrapper) this.target;
                    Context context = textClassifierWrapper.context;
                    AccessibilityTextType accessibilityTextType = textClassifierWrapper.settings;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    int ordinal = accessibilityTextType.ordinal();
                    String str;
                    // Ordinal 0 gives the "edittext" widget type and ordinal 1 gives "textview".
                    // Any other ordinal fails before a session is created.
                    if (ordinal == 0) {
                        str = "edittext";
                    } else if (ordinal == 1) {
                        str = "textview";
                    } else {
                        ErrorThrower.failNoWhenBranch();
                        return null;
                    }
                    String packageName = context.getPackageName();
                    TextClassifier createTextClassificationSession = systemService.createTextClassificationSession(new TextClassificationContext.Builder(packageName, str).build());
                    // The new session is kept on the wrapper and also returned.
                    textClassifierWrapper.textClassifier = createTextClassificationSession;
                    return createTextClassificationSession;
                }
                case 4: {
                    SamplingSessionCheck check = (SamplingSessionCheck) this.target;
                    TaggedWrapper taggedWrapper = check.preferencesHolder;
                    SamplingCallback callback = check.callback;
                    tc2.a0(obj);
                    try {
                        SharedPreferences preferences = taggedWrapper.prefs();
                        // A missing preferences object is treated like a missing stored session.
                        String string = preferences != null ? preferences.getString("SETTINGS_KEY_SAMPLING_SESSION", null) : null;
                        // If the stored session id equals the current one, this session was
                        // already let through, so it is accepted without sampling again.
                        if (ComposeHelpers.equalsNullSafe(string, SessionIds.current())) {
                            callback.onAccepted();
                        } else {
                            LogEntry entry = check.entryFactory.create(3, null, "reliabilityKit", "This logger session is sampled out", null);
                            SamplingDecision decision = ((LogSampler) check.samplerLazy.getValue()).sample(ComposeUtils2.singletonListOf(entry));
                            // Only an explicit sampledOut decision rejects the session. Any other
                            // decision accepts it.
                            if (decision.equals(SamplingDecision.sampledOut)) {
                                callback.onRejected();
                            } else {
                                String sessionId = SessionIds.current();
                                SharedPreferences preferences1 = taggedWrapper.prefs();
                                if (preferences1 != null) {
                                    SharedPreferences.Editor editor = preferences1.edit();
                                    if (editor != null) {
                                        // Storing the current session id makes later checks in the
                                        // same session take the fast path above. The write is
                                        // skipped silently if any step returns null, and the
                                        // session is still accepted.
                                        SharedPreferences.Editor editor1 = editor.putString("SETTINGS_KEY_SAMPLING_SESSION", sessionId);
                                        if (editor1 != null) {
                                            editor1.apply();
                                        }
                                    }
                                }
                                callback.onAccepted();
                            }
                        }
                    } catch (Exception unused3) {
                        // Any exception during the check ends in rejection.
                        callback.onRejected();
                    }
                    return kga.a;
                }
                case 5:
                    // Case 5 has no body beyond this call.
                    tc2.a0(obj);
                    return kga.a;
                case 6: {
                    tc2.a0(obj);
                    NotificationDialogFragment notificationDialogFragment = (NotificationDialogFragment) this.target;
                    // The returned state is not used.
                    notificationDialogFragment.getNotificationState();
                    // The state is cleared before dismissInternal runs.
                    notificationDialogFragment.setNotificationState(null);
                    // Closes the dialog only after its state was cleared above.
                    notificationDialogFragment.dismissInternal(false, false);
                    return kga.a;
                }
                case 7: {
                    tc2.a0(obj);
                    CompletableDeferred responseChannel = (CompletableDeferred) this.target;
                    kga unit = kga.a;
                    // Completing an already completed deferred has no effect, so running this step
                    // twice is harmless to waiters.
                    responseChannel.complete(unit);
                    return unit;
                }
                default: {
                    tc2.a0(obj);
                    WebView webView = ((EventFlowHolder) this.target).store.getWebView();
                    // The screen's own web view is keyed by its identity, as pooled views are.
                    WebViewKey options = new WebViewKey("screen@" + Integer.toHexString(System.identityHashCode(webView)));
                    WebViewContext bridge = new WebViewContext(options, webView);
                    // The page in this web view can reach these three objects under the names
                    // "nativeApp", "__coreWebviewInitialParams" and "AndroidInternal".
                    bridge.webView.addJavascriptInterface(bridge.getMobileApiProvider().create(), "nativeApp");
                    bridge.webView.addJavascriptInterface(bridge.getInitialParamsProvider().create(), "__coreWebviewInitialParams");
                    bridge.webView.addJavascriptInterface(bridge.getVideoPlayerProvider().create(), "AndroidInternal");
                    return new WebViewHandle(bridge, true);
                }
            }
        } catch (Throwable thrown) {
            // The same Throwable is rethrown without wrapping, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Cipher) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at runtime, so the method always throws and never
        // returns. Its return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
