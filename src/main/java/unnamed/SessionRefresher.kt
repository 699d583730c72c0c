/*
 * Waits for login, then leaves the user topic built from name if it is currently subscribed,
 * sending the leave under a fresh random id and then dropping the topic from the local
 * subscription set.
 */
package unnamed

import java.util.UUID

internal class SessionRefresher(
    private val repository: TinodeAccountRepository,
    private val name: String,
) {
    suspend fun refresh() {
        repository.awaitLogin()

        val sessionId = "usr$name"
        val isSubscribed = repository.subscriptions.value.contains(sessionId)
        // If the topic is not subscribed, nothing is sent.
        if (!isSubscribed) return

        val stateId = UUID.randomUUID().toString()
        repository.sendRequest(stateId) {
            leaveSession(stateId, sessionId)
        }
        // Runs only after sendRequest returns, so if it throws, the topic stays in subscriptions.
        repository.subscriptions.removeElement(sessionId)
    }

    private suspend fun leaveSession(stateId: String, topic: String) {
        repository.session.sendEvent(RequestBuilder2(leave = RemoteTinodeLeaveBody(stateId, topic)))
    }

    suspend fun fetchData(sessionId: String, name: String) {
        val tinodeRequest = ClientMessage(get = get(sessionId, user = name, GetQuery(QueryOptions())))
        repository.session.sendEvent(tinodeRequest)
    }
}
