package unnamed

import java.io.IOException

/**
 * The push token sender SessionSynchronizer calls while an account exists: posts the token to the
 * bank's API with the user's access token. True when the server accepted it; an answer other than
 * success, or no answer, leaves the token not accepted.
 */
internal class PushTokenClient(
    private val api: PushTokenApi,
    private val auth: SsoAuthManager,
) : PushTokenSender {

    override suspend fun invoke(pushToken: String, previousToken: String?): Boolean {
        val authorization = auth.getAccessTokenString()?.let { "Bearer $it" }
        return try {
            api.sendToken(authorization, PushTokenBody(pushToken, previousToken)).isSuccessful
        } catch (e: IOException) {
            false
        }
    }
}
