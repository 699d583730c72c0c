/*
 * Handles an HTTP error that a WebView received, on behalf of a CoreWebViewViewModel. For a
 * main-frame request it reports the status to the view model's audit log, with an error type
 * chosen by the status code's first digit. After notifying the session callbacks, it records a
 * failure with a matching category and shows the error screen. Requests not for the main frame
 * only reach the session callbacks. apply builds a fresh instance through create and runs its
 * invokeSuspend once with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.t.core.webview.screen.ui.error.CoreWebViewError;

import java.util.Map;

public final class HttpErrorCoroutine extends IndexedBase implements BinaryFunction {
    public final CoreWebViewViewModel owner;
    public final ErrorPair errorPair;

    public HttpErrorCoroutine(CoreWebViewViewModel owner, ErrorPair errorPair, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.errorPair = errorPair;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        // A new instance is made for each call, so this one only carries owner and errorPair into
        // the copy.
        HttpErrorCoroutine coroutine = (HttpErrorCoroutine) this.create((Continuation) arg2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new HttpErrorCoroutine(this.owner, this.errorPair, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(result);
        CoreWebViewViewModel owner = this.owner;
        WebViewErrorReporter auditLog = owner.auditLog;
        ErrorPair errorPair = this.errorPair;
        WebResourceResponse response = errorPair.response;
        WebResourceRequest request = errorPair.request;
        boolean forMainFrame = request.isForMainFrame();
        if (forMainFrame) {
            // The status is tested as text: 404 gives "404", which starts with "4", so
            // HttpError4xx; 503 gives HttpError5xx; 302 gives Unknown.
            String statusText = String.valueOf(response.getStatusCode());
            WebViewErrorType errorType = StringChecks.startsWith(statusText, "4", false)
                    ? WebViewErrorType.HttpError4xx
                    : StringChecks.startsWith(statusText, "5", false)
                            ? WebViewErrorType.HttpError5xx
                            : WebViewErrorType.Unknown;
            KeyValuePair[] attributes = new KeyValuePair[4];
            attributes[0] = new KeyValuePair("message", response.getReasonPhrase());
            attributes[1] = new KeyValuePair("error_type", errorType);
            Integer statusCodeValue = response.getStatusCode();
            attributes[2] = new KeyValuePair("statusCode", statusCodeValue);
            // isWhileCacheWarming is always false on this path.
            attributes[3] = new KeyValuePair("isWhileCacheWarming", Boolean.FALSE);
            Map attributeMap = MapFactory.mapOf(attributes);
            auditLog.report(ErrorType2.HTTP_NETWORK, attributeMap);
        }
        // The host's session callbacks see every error, main frame or not, before the early
        // return below.
        owner.session.getCallbacks().getOnEvent().invoke(errorPair);
        Unit unit = Unit.INSTANCE;
        // Checked again after the callbacks; only main-frame errors go on to failure tracking and
        // the error screen.
        if (!request.isForMainFrame()) {
            return unit;
        }
        CoreWebViewError.OnReceivedHttpError error = new CoreWebViewError.OnReceivedHttpError(request, response);
        int statusCode = response.getStatusCode();
        WebViewErrorCategory category;
        // Uses the same first-digit rule as above, mapped to WebViewErrorCategory.
        if (StringChecks.startsWith(String.valueOf(statusCode), "4", false)) {
            category = WebViewErrorCategory.HTTP_ERROR_4XX;
        } else if (StringChecks.startsWith(String.valueOf(statusCode), "5", false)) {
            category = WebViewErrorCategory.HTTP_ERROR_5XX;
        } else {
            category = WebViewErrorCategory.UNKNOWN;
        }
        // The failure is recorded before the error screen is shown.
        owner.trackFailure(owner.clock, new ScreenReport(null, category, error.describe()));
        CoreWebViewViewModel.showErrorWithDefaults(owner, error, category, false, new ViewModelAction(owner, 8), 12);
        return unit;
    }
}
