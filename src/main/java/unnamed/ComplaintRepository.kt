/*
 * Sends match complaints, blacklist reports and match deletions to the API. Each call carries a
 * bearer token, the device id from tokenStorage, a client id, and fixed version and platform
 * values. sendComplaint posts the complaint first and then reports the match; errors in either
 * step are logged and tracked instead of thrown, and only the report step decides the Boolean
 * result. Each wrapper rethrows CancellationException, so coroutine cancellation still propagates.
 * deleteMatch fails when there is no token, and its wrapper turns that or any API error into
 * false.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException

internal class ComplaintRepository(
    private val api: MatchApi,
    private val sessionStore: SessionStore,
    qp: ConfigProvider,
    private val tokenStorage: kotlinx.coroutines.flow.StateFlow<ClientIds>,
    private val matchStore: SsoAuthManager,
) {

    /**
     * Builds a blacklist request for the match and returns the API's result as it is.
     */
    suspend fun reportMatch(matchId: String, token: String, session: SessionEntry?, clientId: String): Any? {
        val authorization = "Bearer $token"
        val deviceId = tokenStorage.value.deviceId
        val body = BlacklistRequest(matchId)
        return api.blacklistProfile(authorization, deviceId, "1.0.3", clientId, "android", body)
    }

    suspend fun sendComplaint(matchId: String, category: ComplaintCategory, reason: ComplaintReason): Boolean {
        // Without a token, nothing is sent and the result is false.
        val token = matchStore.findToken("complaint") ?: return false
        val session = sessionStore.current
        val clientId = EcosystemIdState.clientId()

        // A failed complaint is only reported; the match report is still sent
        try {
            postComplaint(matchId, category, reason, token, session, clientId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The failure is sent to the logger and the tracker with the exception's class,
            // message, stack trace and request URL.
            AppLogger.error("runCatchingAsync", "An error occurs", e)
            AppLogger.trackEvent(
                "application",
                "catched_error",
                mapOf(
                    "causeClass" to e.javaClass.simpleName,
                    "causeMessage" to e.message,
                    "stacktrace" to e.stackTraceToString(),
                    "url" to requestUrlOf(e),
                ),
            )
        }

        // Returns true only when the report call completes without throwing, whatever happened in
        // the complaint step.
        return try {
            reportMatch(matchId, token, session, clientId)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.error("runCatchingAsync", "An error occurs", e)
            AppLogger.trackEvent(
                "application",
                "catched_error",
                mapOf(
                    "causeClass" to e.javaClass.simpleName,
                    "causeMessage" to e.message,
                    "stacktrace" to e.stackTraceToString(),
                    "url" to requestUrlOf(e),
                ),
            )
            false
        }
    }

    suspend fun postComplaint(
        matchId: String,
        category: ComplaintCategory,
        reason: ComplaintReason,
        token: String,
        session: SessionEntry?,
        clientId: String,
    ): Any? {
        val authorization = "Bearer $token"
        val deviceId = tokenStorage.value.deviceId
        // A new random id is made on each call, so a repeated call posts a different complaint id.
        val complaintId = UUID.randomUUID().toString()
        // Free-text reasons are cut to 500 characters
        val comment = (reason as? CustomComplaintReason)?.let { it.text.take(500) }
        // Reasons other than custom ones send a null comment.
        val body = ComplaintRequest(complaintId, matchId, category.code, reason.type, comment)
        return api.reportComplaint(authorization, deviceId, "1.0.3", clientId, "android", body)
    }

    /**
     * Returns true when deleteMatch completes, and false after logging any other error, including
     * a missing token.
     */
    suspend fun runCatchingAsyncDeleteSafely(matchId: String): Boolean = try {
        deleteMatch(matchId)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AppLogger.error("runCatchingAsync", "An error occurs", e)
        AppLogger.trackEvent(
            "application",
            "catched_error",
            mapOf(
                "causeClass" to e.javaClass.simpleName,
                "causeMessage" to e.message,
                "stacktrace" to e.stackTraceToString(),
                "url" to requestUrlOf(e),
            ),
        )
        false
    }

    suspend fun deleteMatch(matchId: String): Any? {
        val session = sessionStore.current
        val clientId = EcosystemIdState.clientId()
        // Throws IllegalStateException naming deleteMatch when there is no token; the wrapper
        // above catches it.
        val token = matchStore.requireToken("deleteMatch")
        val authorization = "Bearer $token"
        val deviceId = tokenStorage.value.deviceId
        return api.matchProfile(matchId, authorization, deviceId, "1.0.3", clientId, "android")
    }
}

/** The signed-in user's access token, or null when there is none; [caller] names the request. */
private fun SsoAuthManager.findToken(caller: String): String? = getAccessTokenString()

/** The signed-in user's access token; fails naming [caller] when there is none. */
private fun SsoAuthManager.requireToken(caller: String): String =
    checkNotNull(getAccessTokenString()) { "No access token for $caller" }
