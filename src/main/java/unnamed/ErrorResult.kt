package unnamed

/**
 * A failed result: a mapped server error (UnknownError ...), or a request that failed with an
 * exception, made by ErrorResult(exception).
 */
interface ErrorResult {

    /** The code and description the failure carries (ParameterListWriter reports them); none by default. */
    val details: ErrorDetails?
        get() = null

    /** A request that failed with [exception]; its details are the exception's, when it or a cause has them. */
    data class Failure(val exception: Throwable) : ErrorResult {
        override val details: ErrorDetails?
            get() = ErrorMapper.map(exception)
    }

    companion object {
        operator fun invoke(exception: Throwable): ErrorResult = Failure(exception)
    }
}
