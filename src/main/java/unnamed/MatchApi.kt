/*
 * Declares three Retrofit suspend calls to the match gateway: a DELETE on the match relation for a
 * target profile, a POST of a complaint body and a POST of a blacklist body. Every call sends the
 * same authorization, app name, app version, device and platform headers. None returns a value, so
 * a caller learns of a failed call only through the exception the suspend call throws.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchApi {
    /**
     * The target goes in the query string, as in targetId=abc123, not in the path.
     */
    @DELETE("api-gateway/match-relation/match")
    suspend fun matchProfile(
        @Query("targetId") targetProfileId: String,
        @Header("Authorization") authorization: String,
        @Header("X-App-Name") appName: String,
        @Header("X-App-Version") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("X-Platform") platform: String
    )

    @POST("api-gateway/match-profile/complaint")
    suspend fun reportComplaint(
        @Header("Authorization") authorization: String,
        @Header("X-App-Name") appName: String,
        @Header("X-App-Version") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("X-Platform") platform: String,
        @Body body: ComplaintRequest
    )

    @POST("api-gateway/match-relation/blacklist")
    suspend fun blacklistProfile(
        @Header("Authorization") authorization: String,
        @Header("X-App-Name") appName: String,
        @Header("X-App-Version") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("X-Platform") platform: String,
        @Body body: BlacklistRequest
    )
}
