package unnamed

import retrofit2.HttpException

/**
 * The URL of the request that failed with e, when e is an HTTP error; else null.
 */
fun requestUrlOf(e: Throwable): String? =
    (e as? HttpException)?.response()?.raw()?.request?.url?.toString()
