package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins

/** Holds the state the id-call step resumes with (IdCallExecutor publishes it as an Operation on resume). */
interface IdCallRepository {
    fun getActiveState(): Any?
}

/** Gives the updates of one id-call request: [Null] the poll, [ProcessChatHelper] the new phone number. */
interface SynchronizedDelegate {
    fun requestUpdates(request: ResponseFuture): Observable<Any?>
}

/**
 * Handles the updates of the id-call poll. Updates count only while the poll runs ([EditView]);
 * a paused or idle poll drops them. A finished step (AuthOperationResult) goes to [onSuccess], a
 * failure (Throwable) to [onError]; both put the poll back to idle. Other updates mean the poll
 * is still pending.
 */
class IdCallPollExecutor(
    private val cache: IdCallCache,
    @JvmField val callDelegate: SynchronizedDelegate,
    private val onSuccess: (AuthOperationResult) -> kotlin.Unit,
    private val onError: (Throwable) -> kotlin.Unit,
) {
    fun handleUpdate(update: Any?) {
        if (cache.pollState.value != EditView) return
        when (update) {
            is AuthOperationResult -> {
                cache.setRequestState(Null, RequestIdle)
                onSuccess(update)
            }
            is Throwable -> {
                cache.setRequestState(Null, RequestIdle)
                onError(update)
            }
        }
    }
}

/**
 * Handles the updates of the new-phone-number request: only a failure (Throwable) matters while it
 * runs ([EditView]); it puts the request back to idle and goes to [onError].
 */
class IdCallNewPhoneExecutor(
    private val cache: IdCallCache,
    @JvmField val callDelegate: SynchronizedDelegate,
    private val onError: (Throwable) -> kotlin.Unit,
) {
    fun handleUpdate(update: Any?) {
        if (cache.newPhoneState.value != EditView) return
        if (update is Throwable) {
            cache.setRequestState(ProcessChatHelper, RequestIdle)
            onError(update)
        }
    }
}

/** Hands each update of a request to its executor (kind 0: the update itself). */
class RequestResultHandler(private val executor: Any, val kind: Int) : Action {
    override fun invoke(value: Any?): Any? {
        when (executor) {
            is IdCallPollExecutor -> executor.handleUpdate(value)
            is IdCallNewPhoneExecutor -> executor.handleUpdate(value)
        }
        return kotlin.Unit
    }
}

/**
 * An observer of a request's updates (as an Rx lambda observer): each value goes to [onNext],
 * completion runs [onComplete], an error goes to RxJava's error handler; closing it disposes the
 * subscription.
 */
class AreaSlice(
    private val onNext: io.reactivex.functions.Consumer<Any?>,
    private val onComplete: io.reactivex.functions.Action,
) : io.reactivex.Observer<Any?>, CloseableHandle {
    @Volatile
    private var upstream: Disposable? = null
    @Volatile
    private var closed = false

    override fun onSubscribe(d: Disposable) {
        if (closed) d.dispose() else upstream = d
    }

    override fun onNext(t: Any) {
        if (!closed) onNext.accept(t)
    }

    override fun onError(e: Throwable) {
        if (!closed) RxJavaPlugins.onError(e)
    }

    override fun onComplete() {
        if (!closed) onComplete.run()
    }

    override fun close() {
        closed = true
        upstream?.dispose()
    }

    override fun isClosed(): Boolean = closed
}
