/*
 * Fetches a link token: a GET request runs on the client's OkHttp instance and the JSON field
 * "result" is returned.
 */
package unnamed

import okhttp3.Request
import okhttp3.internal.connection.RealCall
import org.json.JSONObject

class AuthLinkRepository(
  private val configProvider: SharedStateHolder,
  session: CacheHolder,
  private val apiClient: NetworkClient,
) {
  suspend fun requestLinkToken(): String {
    getCurrentConfig()
    val client = apiClient.httpClient
    val builder = Request.Builder()
    builder.method("GET", null)
    builder.url(ServerSettings.at("https://link-api.example/api-gateway/auth/get-link-token?phone=+70000000000"))
    val request = builder.build()
    val call = RealCall(client, request, false)
    val response = awaitResponse(call)
    // A missing body throws, and a non-JSON body or absent key throws JSONException.
    val body = response.body!!
    val text = body.string()
    return JSONObject(text).getString("result")
  }

  fun getCurrentConfig(): String {
    configProvider.getState()
    return "+70000000000"
  }
}
