/*
 * Retrofit endpoint that posts an agreement request with an authorization header, expecting no
 * response body.
 */
package unnamed

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface AgreementApi {
    @POST("auth/mobile/collectAgreement")
    @Headers(
        "Accept: application/json"
    )
    /**
     * The Completable signals only success or failure, and authHeader is sent verbatim as the
     * Authorization value.
     */
    fun collectAgreement(
        @Header("Authorization") authHeader: String,
        @Body request: BkiAgreementRequest
    ): Completable

}
