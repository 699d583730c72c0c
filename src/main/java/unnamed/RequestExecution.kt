package unnamed

/**
 * Runs [request] on the io scheduler and hands its result to [onSuccess] (by default published
 * as this operation's result) or its error to publishError, on the main thread.
 */
fun AuthOperation.executeRequest(
    request: RequestInput<out AuthOperationResult>,
    onSuccess: (AuthOperationResult) -> kotlin.Unit = { publishResult(it) },
) {
    request.subscribeSafely(onSuccess) { publishError(it) }
}

/**
 * Subscribes on the io scheduler and delivers the value to [onSuccess] or the error to [onError]
 * on the main thread. The returned subscription can cancel the delivery.
 */
fun <T> RequestInput<T>.subscribeSafely(onSuccess: (T) -> kotlin.Unit, onError: (Throwable) -> kotlin.Unit): io.reactivex.disposables.Disposable =
    toSingle()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(SchedulerProvider.getScheduler())
        .subscribe({ onSuccess(it) }, { onError(it) })

/**
 * Subscribes on the schedulers already set and delivers the value to [onSuccess] or the error to
 * [onError].
 */
fun <T> RequestInput<T>.subscribe(onSuccess: (T) -> kotlin.Unit, onError: (Throwable) -> kotlin.Unit): io.reactivex.disposables.Disposable =
    toSingle().subscribe({ onSuccess(it) }, { onError(it) })
