/*
 * Coroutine body for a CoreWebViewViewModel, with one class serving four bodies chosen by index.
 * create makes a copy with the same owner and index for a new continuation. apply builds such a
 * copy and runs its invokeSuspend at once with Unit. invokeSuspend first rethrows a failed resume
 * value, then runs the chosen body, and completes with Unit in every case.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

/**
 * index selects the coroutine body. 0 and 2 log a missing activity, 1 increments the persisted
 * count of authentication ends and reports it, and 3 retries the page and resumes the WebView.
 */
public final class LaunchIntentContinuation extends IndexedBase implements BinaryFunction {
    public final int index;
    public final CoreWebViewViewModel owner;

    public LaunchIntentContinuation(CoreWebViewViewModel coreWebViewViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.owner = coreWebViewViewModel;
    }

    @Override // unnamed.IndexedBase
    public final Continuation create(Continuation continuation, Object obj) {
        // Every copy keeps this index, so it runs the same body as the instance it came from; the
        // value argument is not used.
        switch (this.index) {
            case 0:
                return new LaunchIntentContinuation(this.owner, continuation, 0);
            case 1:
                return new LaunchIntentContinuation(this.owner, continuation, 1);
            case 2:
                return new LaunchIntentContinuation(this.owner, continuation, 2);
            default:
                return new LaunchIntentContinuation(this.owner, continuation, 3);
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        // Index 1 receives the post message context and all others a CoroutineScope. Both start a
        // fresh copy at once.
        switch (this.index) {
            case 1:
                ReceivedPostMessageContext eventScope = (ReceivedPostMessageContext) obj;
                ((LaunchIntentContinuation) create((Continuation) obj2, eventScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((LaunchIntentContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.IndexedBase
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure, so a failed resume
                // never reaches the logging.
                ResultKt.throwOnFailure(obj);
                WebViewErrorReporter.logGeneralEvent$default(this.owner.auditLog, "No activity found for camera intent", null, 6);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                ScreenTracker pageState = this.owner.clock;
                PersistentState transferStateHolder = pageState.persistentState;
                // persistentState is checked before each use; when unset, throwUninitialized
                // reports it by name, and the throw null only runs if that call returns.
                if (transferStateHolder == null) {
                    ComposeHelpers.throwUninitialized("persistentState");
                    throw null;
                }
                Number number = (Integer) transferStateHolder.getAuthEndCount().get();
                // A missing stored count counts as zero, so the first end stores 1, and a stored 4
                // becomes 5.
                int iIntValue = (number == null ? 0 : number.intValue()) + 1;
                PersistentState transferStateHolder2 = pageState.persistentState;
                if (transferStateHolder2 == null) {
                    ComposeHelpers.throwUninitialized("persistentState");
                    throw null;
                }
                transferStateHolder2.getAuthEndCount().set(iIntValue);
                // The count is stored first and then passed to TrackLoadedBlock, which is launched
                // in the tracker's own scope.
                pageState.launchTracking(pageState.getScope(), new TrackLoadedBlock(pageState, iIntValue, null, 0));
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                WebViewErrorReporter.logGeneralEvent$default(this.owner.auditLog, "No activity found for file chooser intent", null, 6);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // The page is retried before its WebView is resumed on the default dispatcher.
                this.owner.onWebViewEvent(ScreenRetried.INSTANCE);
                WebViewRuntime webViewRuntime = this.owner.runtime();
                // The resume is launched in the runtime's scope on DefaultDispatcher and not
                // awaited, so this body can finish before the resume runs.
                Async.launch(webViewRuntime.getScope(), DefaultDispatcher.INSTANCE, null, new RuntimeResumeBlock(webViewRuntime, null, 1), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
