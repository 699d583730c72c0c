package unnamed

/**
 * Runs [request] for [operation] and publishes its result as the operation's success, or its
 * error as the operation's failure.
 */
fun subscribeWithDefault(operation: AuthOperation, request: RequestInput<*>) {
    AuthOperation.subscribeWithPublishers(operation, request, null, 1)
}

/**
 * Runs [request] and publishes its result, or its error, as this executor's outcome.
 */
@JvmName("subscribeWithDefaultOn")
fun AuthOperation.subscribeWithDefault(request: RequestInput<*>) {
    subscribeWithDefault(this, request)
}

/**
 * Runs [single] as this executor's request (the RequestInput form above).
 */
@Suppress("UNCHECKED_CAST")
fun AuthOperation.subscribeWithDefault(single: io.reactivex.Single<*>) {
    subscribeWithDefault(this, RequestInput.from(single as io.reactivex.Single<Any?>))
}
