package unnamed

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The sign-in (authorize) endpoint the auth client service answers (AuthFlowStep through
 * LoginRequest): the request's values go as query parameters, the answer is the next auth step's
 * JSON object.
 */
interface AuthorizeApi {
    @GET("auth/authorize")
    fun authorize(@QueryMap query: Map<String, String>): RequestInput<okhttp3.ResponseBody>
}
