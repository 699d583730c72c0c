package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

/**
 * A statist tracker's uploader (DispatchingTask case 21): the HTTP client with its interceptor
 * and 30 s call timeout, the analytics server's base URL and the kind of telemetry it carries.
 * A flush POSTs the batch EventSender hands it, as a JSON array of its records' text, to the base URL;
 * the server's status and headers are the answer, and a call that gets no response answers
 * [ResponseDefaults.noResponse].
 */
class SuspendFunctionOwner(
    @JvmField val client: OkHttpClient,
    @JvmField val baseUrl: String,
    @JvmField val type: TelemetryType,
) : EventUploader {
    override suspend fun flush(records: List<Any?>): EventResponse = withContext(Dispatchers.IO) {
        val body = JSONArray(records.map { it?.toString() }).toString().toRequestBody("application/json".toMediaType())
        try {
            client.newCall(Request.Builder().url(baseUrl).post(body).build()).execute().use { response ->
                EventResponse(response.code, response.headers)
            }
        } catch (e: IOException) {
            ResponseDefaults.noResponse.value
        }
    }
}
