/*
 * A suspend lambda with three bodies chosen by kind, all working on one WebViewBridge. apply
 * builds a fresh instance of the same kind through create and runs its invokeSuspend at once. Kind
 * 0 emits a reset and launches a bridge task, and kind 1 traces navigation of the current pooled
 * WebView and looks up its key in the entry registry. Kind 2 focuses the session's view and shows
 * the soft keyboard.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.ConcurrentHashMap;

public final class ImeFocusContinuation extends IndexedBase implements BinaryFunction {
    public final int kind;
    public final WebViewBridge viewModel;

    public ImeFocusContinuation(WebViewBridge webViewBridge, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = webViewBridge;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ImeFocusContinuation) create((Continuation) obj2, (PostMessage) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ImeFocusContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ImeFocusContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ImeFocusContinuation(this.viewModel, continuation, 0);
            case 1:
                return new ImeFocusContinuation(this.viewModel, continuation, 1);
            default:
                return new ImeFocusContinuation(this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // A failed Result passed in is rethrown before any work is done, and each body
                // starts this way.
                ResultKt.throwOnFailure(obj);
                this.viewModel.emit(new ResetSignal());
                // The ResetSignal is emitted first. The task then runs in viewModel.scope on
                // DispatcherProvider.dispatcher, not inside this coroutine.
                Launchers.launch(this.viewModel.scope, DispatcherProvider.dispatcher, null, new WebViewBridgeTask(this.viewModel, null, 2), 2);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                SuspendingValueCache suspendingValueCache = this.viewModel.runtime;
                // Without a runtime, nothing happens. Without a current session key, only the
                // trace runs, and the body ends with Unit.
                if (suspendingValueCache != null) {
                    WebViewKey webViewKey = null;
                    PooledWebView pooledWebView = this.viewModel.currentSession();
                    if (pooledWebView != null) {
                        webViewKey = pooledWebView.key;
                    }
                    // The runtime's source must be an EntryRegistry, or this cast throws.
                    EntryRegistry entryRegistry = (EntryRegistry) suspendingValueCache.source;
                    if (webViewKey == null) {
                        Logs.forest.tag("WebViewPoolSPANavigating");
                        Diagnostics.trace();
                    } else {
                        Logs.forest.tag("WebViewPoolSPANavigating");
                        webViewKey.toString();
                        Diagnostics.trace();
                        entryRegistry.getClass();
                        ConcurrentHashMap concurrentHashMap = entryRegistry.entries;
                        Looper.getMainLooper().getThread();
                        Thread.currentThread();
                        // The key is looked up twice. If both lookups miss, the body returns Unit;
                        // if either finds an entry, ErrorReporter.report runs and null is
                        // returned, which apply ignores.
                        if (concurrentHashMap.get(webViewKey) == null) {
                            Looper.getMainLooper().getThread();
                            Thread.currentThread();
                            if (concurrentHashMap.get(webViewKey) == null) {
                                return Unit.INSTANCE;
                            }
                            ErrorReporter.report();
                        } else {
                            ErrorReporter.report();
                        }
                        return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                InputSession inputSession = this.viewModel.session;
                if (inputSession != null) {
                    View view = inputSession.owner.view;
                    // Focus is requested before the keyboard is shown, because the input method
                    // attaches to the focused view.
                    view.requestFocus();
                    Context context = view.getContext();
                    context.getClass();
                    // From API 30 the keyboard is shown through the view's WindowInsetsController,
                    // and nothing happens when that controller is null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
                        if (windowInsetsController != null) {
                            windowInsetsController.show(WindowInsets.Type.ime());
                        }
                    } else {
                        // On older releases getClass turns a missing service into a
                        // NullPointerException, and showSoftInput is called with flag 1,
                        // InputMethodManager.SHOW_IMPLICIT.
                        Object systemService = context.getSystemService("input_method");
                        systemService.getClass();
                        ((InputMethodManager) systemService).showSoftInput(view, 1);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
