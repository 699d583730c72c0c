/*
 * Retrofit GET endpoint for get_content, returning a Unit-bodied Response.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET

interface ContentApi {
    @get:GET("get_content")
    val content: RequestInput<Response<kotlin.Unit>>
}
