/*
 * Turns web-view failures into error events: each report method builds an attribute map and hands
 * it to sendEvent, which launches SendEventTask on ScopeProvider2.MAIN with URLs from the shared
 * WebViewState. A bridge error can take its message type from the payload through a lazily
 * compiled pattern. An SSL error is classified from the platform's primary error code.
 */
package unnamed;

import android.net.http.SslCertificate;
import android.net.http.SslError;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebViewErrorReporter {
    public final LazyValue dispatcher;
    public final LazyValue logger;
    public final CoroutineScope3 scope;
    public ActionListener eventQueue = new IndexedAction(27);
    public final LazyFactory.ModeLazy urlPattern = LazyFactory.create(LazyMode.PUBLICATION, new DefaultsProvider(20));
    public final WebViewState webViewState;

    /**
     * When i has the 2 bit set, str2 is replaced by null, so the payload is null;
     * isWhileCacheWarming is always false here.
     */
    public static void logGeneralEvent$default(WebViewErrorReporter webViewErrorReporter, String str, String str2, int i) {
        Map map;
        if ((i & 2) != 0) {
            str2 = null;
        }
        webViewErrorReporter.getClass();
        str.getClass();
        map = MapUtil.mapOf(new KeyValuePair("payload", str2), new KeyValuePair("message", str), new KeyValuePair("isWhileCacheWarming", Boolean.FALSE));
        webViewErrorReporter.sendEvent(ErrorType2.GENERAL, map);
    }

    public static void reportSslError$default(WebViewErrorReporter webViewErrorReporter, SslError sslError, boolean z) {
        Map map;
        webViewErrorReporter.getClass();
        sslError.getClass();
        SslErrorType errorType = SslErrorType.Unknown;
        // Codes 0 to 5 map to named types and any other code keeps Unknown; the event message is
        // that type's message.
        switch (sslError.getPrimaryError()) {
            case 0:
                errorType = SslErrorType.SslNotYetValid;
                break;
            case 1:
                errorType = SslErrorType.SslExpired;
                break;
            case 2:
                errorType = SslErrorType.SslIdMismatch;
                break;
            case 3:
                errorType = SslErrorType.SslUntrusted;
                break;
            case 4:
                errorType = SslErrorType.SslDateInvalid;
                break;
            case 5:
                errorType = SslErrorType.SslInvalid;
                break;
        }
        KeyValuePair keyValuePair = new KeyValuePair("message", errorType.message);
        // A missing certificate gives a null payload; otherwise its toString text is sent.
        SslCertificate certificate = sslError.getCertificate();
        map = MapUtil.mapOf(keyValuePair,
                new KeyValuePair("error_type",
                        errorType),
                new KeyValuePair("payload", certificate == null ? null : certificate.toString()),
                new KeyValuePair("isWhileCacheWarming",
                        Boolean.FALSE),
                new KeyValuePair("IS_SHOW_ERROR_SCREEN", z));
        webViewErrorReporter.sendEvent(ErrorType2.SSL_NETWORK, map);
    }

    public WebViewErrorReporter(LazyValue dispatcher, LazyValue lazyValue, WebViewState webViewState) {
        // Events always launch on the MAIN scope; it cannot be supplied through the constructor.
        ScopeProvider2 mainScope = ScopeProvider2.MAIN;
        // getClass() null-checks each argument before any field is assigned.
        dispatcher.getClass();
        lazyValue.getClass();
        webViewState.getClass();
        this.dispatcher = dispatcher;
        this.logger = lazyValue;
        this.webViewState = webViewState;
        this.scope = mainScope;
    }

    public final void reportBridgeError(String str, String str2, BridgeErrorKind errorKind, BridgeMessageDirection direction, String str3) {
        Map map;
        // The pattern is tried only when no message type was given and a payload exists. The first
        // capture group of the first match becomes the type, and with no match the type stays
        // null; the pattern must define at least one group, or group(1) throws.
        if (str2 == null && str3 != null) {
            // The pattern is compiled on first use and then reused.
            Object value = this.urlPattern.getValue();
            value.getClass();
            Matcher matcher = ((Pattern) value).matcher(str3);
            if (matcher.find()) {
                str2 = matcher.group(1);
            }
        }
        map = MapUtil.mapOf(
                new KeyValuePair("message", str),
                new KeyValuePair("messageType", str2),
                new KeyValuePair("error_type", errorKind),
                new KeyValuePair("messageFlow", direction),
                new KeyValuePair("payload", str3));
        sendEvent(ErrorType2.BRIDGE, map);
    }

    public final void sendEvent(ErrorType2 errorType2, Map map) {
        WebViewState state = this.webViewState;
        // A null page URL is sent as emptyInitial in the first URL argument, while the raw url,
        // possibly null, goes in the second.
        String initialUrl = state.url;
        if (initialUrl == null) {
            initialUrl = "emptyInitial";
        }
        Async.launch(this.scope, null, null, new SendEventTask(this, initialUrl, state.url, map, errorType2, null), 3);
    }

    /** Runs when the user asks to retry after an error the screen showed; null until a screen sets it. */
    public kotlin.jvm.functions.Function0 onRetry;

    /** Sends an event of the given type with its attributes. */
    public final void report(ErrorType2 type, Map map) {
        sendEvent(type, map);
    }

    /** Sends a general error event with the message and no payload. */
    public final void reportError(String message) {
        logGeneralEvent$default(this, message, null, 2);
    }

    public final void reportNotTrustedUrl(String str) {
        str.getClass();
        // The URL is sent under notTrustedUrl alone, without the message or isWhileCacheWarming
        // keys the other reports include.
        Map mapSingletonMap = Collections.singletonMap("notTrustedUrl", str);
        mapSingletonMap.getClass();
        sendEvent(ErrorType2.NOT_TRUSTED_URL, mapSingletonMap);
        Logger.DEFAULT.tag("WEBVIEW_TAG");
        WebViewLog.report();
    }
}
