/*
 * Retrofit API that reads the current time with a GET to v1/now, returning a RequestInput of a
 * nullable TimeResponse.
 */
package unnamed

import retrofit2.http.GET
import ru.tinkoff.core.components.log.time.api.TimeResponse

interface TimeApi {
    @GET("v1/now")
    fun fetchNow(): RequestInput<TimeResponse?>
}
