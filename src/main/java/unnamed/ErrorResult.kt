package unnamed

/**
 * A failed result: a mapped server error (UnknownError ...), or a request that failed with an
 * exception, made by ErrorResult(exception).
 */
interface ErrorResult {

    /** A request that failed with [exception]. */
    data class Failure(val exception: Throwable) : ErrorResult

    companion object {
        operator fun invoke(exception: Throwable): ErrorResult = Failure(exception)
    }
}
