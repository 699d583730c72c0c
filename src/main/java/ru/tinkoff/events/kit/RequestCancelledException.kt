package ru.tinkoff.events.kit

import java.util.concurrent.CancellationException

/**
 * A request of the events kit that ended without being stored or sent; [cause] (when known) tells
 * why.
 */
class RequestCancelledException(cause: Throwable?, val code: Int = 0) :
    CancellationException("Request was cancelled" + (cause?.let { ": $it" } ?: "")) {
    init {
        if (cause != null) initCause(cause)
    }
}
