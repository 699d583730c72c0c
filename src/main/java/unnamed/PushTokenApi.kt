package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The bank API's push token endpoint (PushTokenClient sends through it): the signed-in user's
 * authorization and the token with the one it replaces.
 */
interface PushTokenApi {
    @POST("api-gateway/push/token")
    suspend fun sendToken(
        @Header("Authorization") authorization: String?,
        @Body body: PushTokenBody,
    ): Response<kotlin.Unit>
}
